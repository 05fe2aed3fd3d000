package ___4.taldanex;

import ___4.Static;

public final class Config {

    private static int[] defaults;
    static {
        Static.regClass(94);
        Config.cinitclone();
    }

    public static void cinitclone() {
        (defaults = new int[1])[0] = -1;
    }

    public static void clears() {
        defaults = null;
    }
    public  short code;
    public  short tag;
    public  String name;
    public  String label;
    public  String text;
    public  int total;
    public  int count;
    public  int index;

    public int cachedIndex;
    public Config() {
        // Every new instance starts with cachedIndex -1. After clears() nulls defaults,
        // construction throws NullPointerException until cinitclone() runs again.
        this.cachedIndex = Config.defaults[0];
    }
}
