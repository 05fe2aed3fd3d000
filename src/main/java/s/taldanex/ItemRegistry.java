/*
 * Stores items in a static ShortMap keyed by their id; after clears nulls the map, cinitclone must
 * run again before put or get.
 */
package s.taldanex;

/**
 * Static registry of items by id.
 */
public final class ItemRegistry {

    public static ShortMap registry;

    static {
        s.Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortMap();
    }

    public static void put(ItemAbstract entry) {
        registry.put(entry.id, entry);
    }

    public static ItemAbstract get(short id) { return (ItemAbstract) registry.get(id); }

    public static void clears() { registry = null; }
}
