package e.taldanex;

import e.Static;

/*
 * Data holder with a small lookup from an index to a label string.
 */
public final class Labels {
    public int index;
    public int total;
    public String name;
    public String summary;
    public String title;
    public int count;
    public int size;
    public short level;
    public short weight;
    public short flags;
    public byte kind;
    public int limit;
    /**
     * Each new instance gets -1 from indices[0], so construction fails once clears has run and
     * cinitclone has not run again since.
     */
    public short code = (short) indices[0];

    private static int[] indices;

    static {
        Static.regClass(82);
        cinitclone();
    }

    // Returns the label for 0, 1 or 2; any other value gives an empty string.
    public static String pick(int which) {
        if (which == 0) return StringTable.first;
        if (which == indices[1]) return StringTable.second;
        if (which == indices[2]) return StringTable.third;
        return "";
    }

    public static void cinitclone() {
        indices = new int[3];
        indices[0] = -1;
        indices[1] = 1;
        indices[2] = 2;
    }

    /**
     * After this, pick with any nonzero argument throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        indices = null;
    }

}
