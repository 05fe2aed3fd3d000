/*
 * Mutable settings record whose enabled flag is copied from a static code table each time an
 * instance is built.
 */
package v.taldanex;

import v.Static;

public final class Config {
    private static int[] codes;
    /**
     * With the table {0} this starts false; after clears() nulls codes, construction throws
     * NullPointerException until cinitclone runs again.
     */
    public boolean enabled = codes[0] != 0;
    public int limit;
    public long second;
    public long first;
    public String title;
    public int index;
    public short mark;
    public NestedB item;
    public int depth;
    public int window;
    public short tag;
    public int span;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
        codes = (new int[] {0, });
    }

    public static void clears() {
        codes = null;
    }
}
