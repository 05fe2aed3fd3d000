/*
 * Holds mutable state fields whose int markers and flags start from a static defaults array, which
 * class initialization fills before any instance exists.
 */
package q.taldanex;

import q.Static;

public final class StateHolder {
    private static int[] defaults;
    public int mTarget;
    /**
     * Starts at the unset marker -999 from defaults[0]; construction needs the array filled, so it
     * fails after clears() until cinitclone() runs again.
     */
    public int mHeight = StateHolder.defaults[0];
    public boolean mEnabled;
    public int mCount;
    public boolean mVisible;
    public boolean mActive;
    public int mTotal;
    public int mLevel = StateHolder.defaults[0];
    public int mIndex;
    public int mSize;
    public Item mItem;
    public int mOffset;
    public int mMode;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public StateHolder() {
        // With defaults {-999, 1, 0}, mEnabled starts true while mActive and mVisible start false.
        mEnabled = defaults[1] != 0;
        mActive = defaults[2] != 0;
        mVisible = defaults[2] != 0;
    }

    // Fills the shared initial values: -999 for unset ints, then the two flag values.
    public static void cinitclone() {
        (defaults = new int[3])[0] = -999;
        defaults[1] = 1;
        defaults[2] = 0;
    }

    public static void clears() {
        defaults = null;
    }
}
