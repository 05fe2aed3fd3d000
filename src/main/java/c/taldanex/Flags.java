/*
 * Mutable record of times, codes, sizes, a label and an Info link, whose enabled field is seeded
 * from a static array.
 */
package c.taldanex;

import c.Static;

public final class Flags {

    public long timeA;
    public long timeB;

    public int id;
    public short code;
    public short codeB;
    /**
     * Starts false because flags[0] is zero; if clears() has nulled flags, constructing a Flags
     * throws NullPointerException.
     */
    public boolean enabled = flags[0] != 0;
    public Info info;
    public String label;
    public int level;
    public int sizeA;
    public int sizeB;
    public int sizeC;
    private static int[] flags;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
        flags = new int[1];
        // evaluates to 0
        flags[0] = 0b1011100 & (0b1011100 ^ -1);
    }

    public Flags() {
    }

    public static void clears() {
        flags = null;
    }
}
