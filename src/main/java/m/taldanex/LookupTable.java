/*
 * Keeps one static table of registered items keyed by their short id: register files each item
 * under its own id, and get looks an item up and casts it back.
 */
package m.taldanex;

import m.Static;

public final class LookupTable {
    public static ShortKeyTable table;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        LookupTable.table = new ShortKeyTable();
    }

    public static void register(RegisteredItem item) {
        LookupTable.table.put(item.id, item);
    }

    public static RegisteredItem get(short key) {
        return (RegisteredItem)LookupTable.table.get(key);
    }

    /**
     * After this, register and get need cinitclone to run again first, because the table is gone.
     */
    public static void clears() {
        LookupTable.table = null;
    }
}
