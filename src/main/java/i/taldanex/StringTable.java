/*
 * Keeps a record of text fields, counts and short codes, plus a static key table that getText uses
 * to pick labels. The static block fills the table before any instance exists; clears drops it.
 */
package i.taldanex;

import i.Static;

public final class StringTable {
    private static int[] keys;
    public int count;
    public String title;
    public byte flag;
    public int rank;
    /**
     * After clears, keys is null, so building an instance throws NullPointerException.
     */
    public short code = (short) keys[0];
    public int size;
    public String subtitle;
    public short rankCode;
    public String summary;
    public int weight;
    public short summaryCode;
    public int total;
    public short weightCode;

    static {
        Static.regClass(82);
        cinitclone();
    }

    // Maps a key to its label text; unknown keys give an empty string.
    public static String getText(int key) {
        // For example, getText(2) matches keys[2] and returns Labels.LABEL_2.
        return key == 0 ? Labels.LABEL_0 : key == keys[1] ? Labels.LABEL_1 : key == keys[2] ? Labels.LABEL_2 : "";
    }

    public static void cinitclone() {
        keys = new int[3];
        // Each new instance therefore starts with code -1.
        keys[0] = -1;
        keys[1] = 1;
        keys[2] = 2;
    }

    public static void clears() {
        keys = null;
    }
}
