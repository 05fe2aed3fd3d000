/*
 * Config objects take their starting base, count and limit from a shared static table that the
 * class initializer fills.
 */
package l.taldanex;

import l.Static;

public final class Config {
    private static int[] table;
    public String caption;
    public int count;
    public int index;
    public int base;
    public int shift;
    public int total;
    public int limit;
    public String name;
    public int mask;
    public String text;
    public String title;

    public Config() {
        this.caption = "";
        this.name = "";
        // After clears() this throws NullPointerException until cinitclone() runs again.
        this.base = table[0];
        this.limit = table[1];
        this.count = table[0];
    }

    public static void cinitclone() {
        // The first entry evaluates to 0
        (Config.table = new int[2])[0] = 0x28
                & (0x28 ^ -1);
        // Each new Config copies this into limit, so limit starts at 50.
        Config.table[1] = 50;
    }

    public static void clears() {
        Config.table = null;
    }

    static {
        Static.regClass(41);
        cinitclone();
    }
}
