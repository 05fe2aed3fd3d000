/*
 * Holds a record in public fields whose ready flag is set at construction from a static array that
 * cinitclone() fills and clears() sets to null.
 */
package n.taldanex;

import n.Static;

public final class Flags {

    // Initial value for ready, released by clears()
    private static int[] initialValues;
    /**
     * Runs for each new Flags, and throws NullPointerException once clears() has run without a
     * later cinitclone().
     */
    public boolean ready = initialValues[0] != 0;
    public Attachment extra;
    public short tag;
    public short mark;
    public int info;
    public long start;
    public long end;
    public int count;
    public int limit;
    public String name;
    public int index;
    public int offset;

    static {
        Static.regClass(81);
        cinitclone();
    }

    /**
     * x & (x ^ -1) equals x & ~x, which is 0, so ready starts false.
     */
    public static void cinitclone() {
        (initialValues = new int[1])[0] = 0x5c
                & (0x5c ^ -1);
    }

    public static void clears() {
        initialValues = null;
    }
}
