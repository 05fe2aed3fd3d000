/*
 * Holds entries in one static map keyed by each entry's short key; register adds to it and get
 * reads from it.
 */
package w.taldanex;

import w.Static;

public final class ClassRegistry {
    public static EntryMap entries;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        entries = new EntryMap();
    }

    public static void register(Entry entry) {
        entries.put(entry.key, entry);
    }

    public static Entry get(short key) {
        return (Entry) entries.get(key);
    }

    /**
     * Until cinitclone runs again, register and get then throw NullPointerException.
     */
    public static void clears() {
        entries = null;
    }
}
