/*
 * Plain mutable data record whose new instances start with slot set to -1.
 */
package o.taldanex;

import o.Static;

public final class Record {
    public int id;
    public short code;
    public int index;
    public String tag;
    public String label;
    public String title;
    public int size;
    public short level;
    /**
     * This reads slots[0] at construction, so instances need cinitclone to have run since the last
     * clears.
     */
    public int slot = slots[0];
    private static int[] slots;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        slots = new int[1];
        slots[0] = - 1;
    }

    public static void clears() {
        slots = null;
    }

}
