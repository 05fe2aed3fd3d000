/*
 * Holds a record of public fields and classifies its offset field; a static int table, filled when
 * the class loads, supplies both the offsets compared against and the true/false results.
 */
package s.taldanex;

import s.Static;

public final class StateHolder {
    // Lookup table: [0] and [3] are mode values, [1] is true and [2] is false
    private static int[] flags;

    static {
        Static.regClass(25);
        cinitclone();
    }

    public Entry[] entries;
    public String label;
    public int count;
    public byte code;
    public int offset;
    public String text;
    public int size;
    public int total;
    public String[] names;

    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        // Any value ANDed with its own complement is 0, so this slot is 0; slot 3 below works out
        // to 3.
        flags[2] = 0x13 & ~0x13;
        flags[3] = 1 | (1 << 1);
    }

    public StateHolder() {
    }

    public final boolean isFirstMode() {
        // True only when offset equals 3; for example, offset 2 gives false.
        return offset == flags[3]
                ? flags[1] != 0
                : flags[2] != 0;
    }

    public final boolean isSecondMode() {
        // True only when offset equals 2.
        return offset == flags[0]
                ? flags[1] != 0
                : flags[2] != 0;
    }

    public static void clears() {
        // After this, both mode checks throw NullPointerException until cinitclone runs again.
        flags = null;
    }
}
