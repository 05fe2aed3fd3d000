/*
 * Keeps one static table of Entry objects keyed by their id, created in the static initializer;
 * register writes to it and lookup reads from it.
 */
package q.taldanex;

import q.Static;

public final class ItemRegistry {

    static {
        Static.regClass(0x05);
        cinitclone();
    }

    public static EntryMap table;

    public static void cinitclone() {
        table = new EntryMap();
    }

    public static void register(Entry e) {
        table.put(e.id, e);
    }

    public static Entry lookup(short id) {
        return (Entry) table.get(id);
    }

    /**
     * After this call, register and lookup throw NullPointerException until cinitclone builds a
     * new table.
     */
    public static void clears() {
        table = null;
    }
}
