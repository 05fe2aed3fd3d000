/*
 * Static registry mapping entry ids to Entry objects, with its map built during class
 * initialization.
 */
package e.taldanex;

import e.Static;

public final class Registry {
    public static EntryMap entries;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        entries = new EntryMap();
    }

    public static void register(Entry entry) {
        entries.put(entry.id, entry);
    }

    public static Entry lookup(short id) {
        return (Entry) entries.get(id);
    }

    /**
     * After this, register and lookup throw until cinitclone creates a new map.
     */
    public static void clears() {
        entries = null;
    }
}
