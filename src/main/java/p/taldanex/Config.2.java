/*
 * Holds plain public settings for one object. When the class loads, a one-slot table is filled,
 * and the constructor reads it to set active. Once clears runs, construction throws
 * NullPointerException until cinitclone runs again.
 */
package p.taldanex;

import p.Static;

public final class Config {
    private static int[] FLAGS;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone() {
        FLAGS = new int[1];
        // evaluates to 0
        FLAGS[0] = ((92 ^ -1) & 92);
    }

    public static void clears() {
        FLAGS = null;
    }


    public boolean active;
    public int width;
    public int height;

    public int depth;
    public int offset;

    public String title;
    public short step;
    public short delta;

    public long startTime;
    public long endTime;

    public ConfigHelper helper;

    public int code;

    public Config() {
        // Because FLAGS[0] holds 0, each new instance starts with active false.
        this.active = FLAGS[0] != 0;
    }
}
