/*
 * Keeps one static map of items keyed by their id, created when the class loads and dropped by
 * clears.
 */
package h.taldanex;

import h.Static;

public final class Registry  {
    public static ItemMap items;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        items = new ItemMap();
    }

    public static void register(final Item item) {
        items.put(item.id, item);
    }

    public static Item find(final short id) {
        return (Item) items.get(id);
    }

    /**
     * After this, register and find throw NullPointerException until cinitclone builds a new map.
     */
    public static void clears() {
        items = null;
    }
}
