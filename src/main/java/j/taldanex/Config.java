/*
 * Mutable holder of settings, timing and numeric fields, where a static one-element flags array,
 * filled when the class loads, sets each new instance's ready value.
 */
package j.taldanex;

import j.Static;

public final class Config {
    public Settings settings;
    public String label;
    public int mode, level, limit, delay, capacity;
    public long startTime, endTime;
    public short step, gain;
    public boolean ready;
    private static int[] flags;

    static {
        Static.regClass(81);
        cinitclone();
    }
    public static void cinitclone() {
        flags = new int[1];
        // evaluates to 0
        flags[0] = 0x5c & (0x5c ^ -1);
    }

    public static void clears() { flags = null; }

    public Config() {
        // Since flags[0] is 0, ready starts false; after clears() this read throws
        // NullPointerException.
        this.ready = flags[0] != 0;
    }
}
