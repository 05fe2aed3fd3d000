/*
 * Keeps one static ShortTable that maps short keys to Mapping entries, filled by register and read
 * by lookup.
 */
package app.taldanex;

import __.Static;

public final class Registry {
    public static ShortTable table;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        table = new ShortTable();
    }

    public static void register(Mapping m) {
        table.put(m.key, m);
    }

    public static Mapping lookup(short key) {
        // After clears, table is null, so this throws until cinitclone runs.
        return (Mapping) table.get(key);
    }

    public static void clears() {
        table = null;
    }
}
