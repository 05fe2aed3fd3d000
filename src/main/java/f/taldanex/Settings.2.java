/*
 * Holds a plain record of ids, positions, texts and priorities, and gives each new instance a size
 * copied from a static one-slot table that starts at -1.
 */
package f.taldanex;

import f.Static;

public final class Settings {
    public int id;
    public int offset;
    public int length;
    public short code;
    public String title;
    public String description;
    public String note;
    public short priority;
    private static int[] slots;
    /**
     * Read during construction, so slots must be set by cinitclone and not nulled by clears, or
     * creating an instance throws.
     */
    public int size = slots[0];

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        slots = new int[1];
        slots[0] = -1;
    }

    public static void clears() {
        slots = null;
    }

}
