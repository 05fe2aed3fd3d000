/*
 * Holds one record's id, code, level, counts and text; each new instance takes its slot, -1, from
 * a static table filled on class load.
 */
package y.taldanex;

import y.Static;

public final class Record {
    static {
        Static.regClass(94);
        cinitclone();
    }

    public int id;
    public short code;
    public short level;
    public int count;
    public int total;
    private static int[] slots;
    /**
     * Creating an instance after clears() would fail here, since slots is then null.
     */
    public int slot = slots[0];
    public String label;
    public String title;
    public String description;

    public static void cinitclone() {
        slots = new int[1];
        for (int start = 0, end = slots.length, i = start; i < end; i += 1) {
            slots[i] = -1;
        }
    }

    public static void clears() {
        slots = null;
    }
}
