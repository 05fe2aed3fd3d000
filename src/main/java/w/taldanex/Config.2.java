/*
 * Plain public fields, plus a one-slot static array that is filled when the class loads and read
 * by each new instance to set ready.
 */
package w.taldanex;

import w.Static;

public final class Config {
    public long lengthA;
    public long lengthB;

    public int count;
    public Handler handler;
    public short level;
    // bits[0] is always 0, so this starts out false
    public boolean ready = bits[0] != 0;
    public int offset;
    public int limit;
    public int size;

    public short code;
    public int index;
    public String name;
    static {
        Static.regClass(81);
        cinitclone();
    }

    private static int[] bits;

    public static void cinitclone() {
        bits = new int[1];
        bits[0] = 0x5c & (0x5c ^ -1);
    }

    /**
     * After this call, constructing a Config throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        bits = null;
    }
}
