/*
 * Maps ids 0, 1 and 2 to Texts strings, or an empty string otherwise, using a key table built at
 * class load and dropped by clears.
 */
package l.taldanex;

import l.Static;

public final class Lookup {

    public static String get(int id) {
        // Id 0 returns before keys is read; any other id needs keys set, so 2 matches keys[2].
        return id == 0 ? Texts.text0 : id == keys[1] ? Texts.text1 : id == keys[2] ? Texts.text2 : "";
    }

    private static int[] keys;

    public static void cinitclone() {
        keys = new int[3];
        keys[0] = -1;
        keys[1] = 1;
        keys[2] = 2;
    }

    public static void clears() {
        keys = null;
    }

    static {
        Static.regClass(82);
        cinitclone();
    }

    public int id;
    public String label;
    public int count;
    public int offset;
    public int size;
    public short total;
    public byte flag;
    /**
     * Starts at keys[0], which is -1.
     */
    public short code = (short) keys[0];
    public String title;
    public short weight;
    public String description;
    public int extra;
    public short level;
}
