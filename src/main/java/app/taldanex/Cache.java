/*
 * Keeps a static table of CacheEntry objects keyed by their short id, created when the class loads
 * and dropped by clears.
 */
package app.taldanex;

import app.Static;

public final class Cache {
    public static ShortHashtable map;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        map = new ShortHashtable();
    }

    public static void register(CacheEntry entry) {
        map.put(entry.id, entry); 
    }

    public static CacheEntry lookup(short sID) {
        return (CacheEntry)map.get(sID);
    }

    /**
     * After this, register and lookup throw until cinitclone rebuilds the table.
     */
    public static void clears() {
        map = null;
    }
}
