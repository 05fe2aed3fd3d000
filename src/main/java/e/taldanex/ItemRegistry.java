/*
 * Keeps one static map of items keyed by item code, which register fills and lookup reads; clears
 * nulls the map, so cinitclone must rebuild it before further use.
 */
package e.taldanex;

import e.Static;

public final class ItemRegistry {
    public static ItemMap itemRegistry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        itemRegistry = new ItemMap();
    }

    public static void register(Item item) {
        itemRegistry.put(item.code, item);
    }

    public static Item lookup(short intid) {
        return (Item) itemRegistry.get(intid);
    }

    public static void clears() {
        itemRegistry = null;
    }
}
