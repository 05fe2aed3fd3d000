/*
 * Keeps one static ScreenMap of screens, keyed by each screen's key; after clears, cinitclone must
 * run again before put or get.
 */
package p.taldanex;

import p.Static;

/**
 *
 * * About: utility class
 */
public final class ScreenRegistry {
    public static ScreenMap map;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        map = new ScreenMap();
    }

    public static void put(Screen s) {
        map.put(s.key,
                s);
    }

    public static Screen get(short k) {
        // The cast holds because put is the only method here that stores values.
        return (Screen) map.get(k);
    }

    public static void clears() {
        map = null;
    }
}
