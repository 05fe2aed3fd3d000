/*
 * Holds a static table mapping each Item's short id to the Item; register fills it, find reads it,
 * and clears drops it until cinitclone builds a new one.
 */
package game.taldanex;

import game.Static;

public final class ItemRegistry {
    public static ShortKeyMap registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortKeyMap();
    }

    public static void register(Item item) {
        registry.put(item.id, item);
    }

    public static Item find(short bitfield) {
        return (Item) registry.get(bitfield);
    }

    public static void clears() {
        registry = null;
    }
}
