/*
 * Static ShortKeyMap that indexes Entry objects by their short id; clears discards the map and
 * cinitclone installs a fresh, empty one.
 */
package l.taldanex;

import l.Static;

public final class Registry {

    public static ShortKeyMap cache;

    public static void cinitclone() {
        cache = new ShortKeyMap();
    }

    public static void put(Entry e) {
        cache.put(e.id, e);
    }

    public static Entry get(short id) {
        return (Entry) cache.get(id);
    }

    public static void clears() {
        cache = null;
    }

    static {
        Static.regClass(5);
        cinitclone();
    }
}
