package ___3.taldanex;

import ___3.Static;

public final class Entry {
    public Detail detail;
    public long startTime, endTime;
    public short weight, code;
    public String title;
    public int level, index, count, base, slots;
    /**
     * Always false while masks is filled; after clears(), constructing an Entry throws
     * NullPointerException.
     */
    public boolean ready = masks[0] != 0;

    private static int[] masks;

    static {
        Static.regClass(81);
        cinitclone();
    }

    // Fills the static table read by the field initializers; the mask evaluates to 0.
    public static void cinitclone() {
        // 0x5c ^ -1 equals ~0x5c, and x & ~x is 0.
        masks = new int[] { 0x5c & (0x5c ^ -1) };
    }

    public static void clears() {
        masks = null;
    }

}
