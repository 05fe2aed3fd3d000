/*
 * Holds the fields of one record. Static setup registers the class and fills a one-slot cache,
 * which gives each new instance its starting index.
 */
package d.taldanex;

import d.Static;

public final class Entry {

    private static int[] cache;
    /**
     * Starts at -1, since ~0 has every bit set; once clears() nulls the cache, creating an
     * instance throws NullPointerException.
     */
    public int index = cache[0];
    public short code;
    public String desc;
    public short flag;
    public String label;
    public String text;
    public int offset;
    public int size;
    public int count;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        cache = new int[1];
        cache[0] = ~0;
    }

    public static void clears() {
        cache = null;
    }
}
