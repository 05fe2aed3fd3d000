/*
 * A holder of slot fields whose base value is copied from a static table when each Slot is
 * created.
 */
package p.taldanex;

import p.Static;

public final class Slot {
    private static int[] state;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public int index;
    /**
     * Read at construction, so a Slot built after clears has nulled state throws until cinitclone
     * runs again.
     */
    public int base = state[0];
    public int count;
    public int total;
    public short weight;
    public short flags;
    public String name;
    public String title;
    public String tag;

    public static void cinitclone() {
        state = new int[1];
        state[0] = -1;
    }

    public static void clears() {
        state = null;
    }
}
