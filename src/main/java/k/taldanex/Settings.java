/*
 * Keeps a three-entry static table of defaults, filled when the class loads, that each new
 * instance copies into its count, limit and flag fields.
 */
package k.taldanex;

import k.Static;

public final class Settings {
    static {
        Static.regClass(16);
        cinitclone();
    }

    private static int[] values;
    public int count;
    public int limit;
    public int depth;
    public Holder holder;
    public int size;
    public int weight;
    public int total;
    public int mask;
    public int offset;
    public int index;
    public boolean active;
    public boolean enabled;
    public boolean ready;

    public Settings() {
        this.limit = values[0];
        this.count = values[0];
        // Each flag is true only when its table entry is nonzero, so enabled starts true while
        // ready and active both start false.
        this.enabled = (values[1] != 0);
        this.ready = (values[2] != 0);
        this.active = (values[2] != 0);
    }

    public static void cinitclone() {
        (values = new int[3])[0] = -999;
        values[1] = 1;
        values[2] = 0;
    }

    public static void clears() {
        // After this, constructing a Settings throws NullPointerException until cinitclone refills
        // the table.
        values = null;
    }
}
