/*
 * Holds label, size, mode, timing and payload settings; each new instance sets flagB from a static
 * bits array filled at class load.
 */
package d.taldanex;

import d.Static;

public final class Settings {

    public String label;
    public int size;
    public int level;
    public short mode;
    public short code;
    public int index;
    public int valueA;
    public int valueB;
    public long timeA;
    public long timeB;

    public Payload payload;

    public boolean flagB;

    private static int bits[];

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
        bits = new int[1];
        // evaluates to 0
        bits[0] = 0x5c & (0x5c ^ -1);
    }

    public Settings() {
        // With the computed zero, flagB starts false; once clears() nulls bits, this throws
        // NullPointerException until cinitclone() runs.
        flagB = bits[0] != 0;
    }

    public static void clears() {
        bits = null;
    }
}
