/*
 * Keeps one static table mapping short keys to Entry objects, created during class initialization
 * and replaceable afterwards.
 */
package k.taldanex;

import k.Static;

public final class Registry {
    public static Table table;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        table = new Table();
    }

    public static void register(Entry entry) {
        table.put(entry.key, entry);
    }

    public static Entry lookup(short key) {
        return (Entry) table.get(key);
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone creates a fresh
     * table.
     */
    public static void clears() {
        table = null;
    }
}
