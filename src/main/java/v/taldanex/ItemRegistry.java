/*
 * Keeps one static map from item ids to items, created when the class is initialised and later
 * replaceable or dropped.
 */
package v.taldanex;

import v.Static;

public final class ItemRegistry {
    public static ItemMap items;

    static {
        Static.regClass(5);
        cinitclone();
    }

    /**
     * Calling this again swaps in a fresh map, discarding every earlier registration.
     */
    public static void cinitclone() {
        items = new ItemMap();
    }

    public static void register(Item item) {
        items.put(item.id, item);
    }

    public static Item lookup(short target) {
        return (Item) items.get(target);
    }

    /**
     * Until cinitclone runs again, register and lookup throw on the null map.
     */
    public static void clears() {
        items = null;
    }
}
