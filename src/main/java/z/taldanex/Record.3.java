/*
 * Holds a set of public fields; the enabled flag starts from a static table that the static
 * initializer fills when the class loads.
 */
package z.taldanex;

import z.Static;

public final class Record {
    public boolean enabled = defaults[0] != 0;
    public int level;
    public String title;
    public int rank;
    public Handle handle;
    private static int[] defaults;
    public long first;
    public int index;
    public long second;
    public int count;
    public short tag;
    public int depth;
    public short subtag;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
        defaults = new int[1];
        // always 0, so new records start disabled
        defaults[0] = 0x5c & ~0x5c;
    }

    public static void clears() {
        // After this, constructing a Record throws NullPointerException until cinitclone refills
        // the table.
        defaults = null;
    }
}
