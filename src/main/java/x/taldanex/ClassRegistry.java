/*
 * Keeps one static table mapping short keys to Entry objects, built during class initialization;
 * register stores each entry under its own key, and lookup casts the result back to Entry.
 */
package x.taldanex;

import x.Static;

public final class ClassRegistry {
    public static SparseTable registry;

    public static void cinitclone() {
        registry = new SparseTable();
    }

    public static void register(Entry entry) {
        registry.put(entry.key, entry);
    }

    public static Entry lookup(short key) {
        return (Entry) registry.get(key);
    }

    /**
     * After this, register and lookup work on a null table until cinitclone runs again.
     */
    public static void clears() {
        registry = null;
    }

   static {
        Static.regClass(5);
        cinitclone();
    }
}
