/*
 * Maps an index to one of three label texts using a static table that the static block fills; each
 * new instance also reads that table.
 */
package j.taldanex;

import j.Static;

public final class Labels {
    public int id;
    private static int[] order;
    public String title;
    public int size;
    /**
     * Starts at -1; once clears has nulled the table, creating an instance throws
     * NullPointerException until cinitclone runs again.
     */
    public short code = (short) order[0];
    public String name;
    public int offset;
    public short flag;
    public String label;
    public short shortStep;
    public int level;
    public short tier;
    public byte mask;
    public int total;

    static {
        Static.regClass(82);
        cinitclone();
    }

    public static String getText(int index) {
        if (index == 0) {
            return Texts.label0;
        }
        if (index == order[1]) {
            return Texts.label1;
        }
        // Any index other than 0, 1 or 2 gets the empty string.
        return index == order[2] ? Texts.label2 : "";
    }

    // Fills the lookup table; it must run before any instance is created.
    public static void cinitclone() {
        order = new int[3];
        int[] values = order;
        values[0] = -1;
        values[1] = 1;
        values[2] = 2;
    }

    public static void clears() {
        order = null;
    }
}
