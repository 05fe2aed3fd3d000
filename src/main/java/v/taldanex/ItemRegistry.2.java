/*
 * Keeps one static IdTable of items keyed by their id, which get casts back to Item.
 */
package v.taldanex;

import v.Static;

public final class ItemRegistry {
    public static IdTable registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new IdTable();
    }

    public static void register(Item item) {
        registry.put(item.id, item);
    }

    public static Item get(short key) {
        return (Item) registry.get(key);
    }

    public static void clears() {
        // After this, cinitclone must run again before register or get is used.
        registry = null;
    }
}
