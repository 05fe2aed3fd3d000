/*
 * Keeps one global map from a short id to an Item. add keys each item by its own id, and find
 * casts the looked-up value back to Item.
 */
package y.taldanex;

import y.Static;

public final class ItemRegistry {

    public static ItemMap items;
    static {
        Static.regClass(106);
        cinitclone();
    }
    public static void cinitclone() {
        items = new ItemMap();
    }
    public static void add(Item item) {
        items.put(item.id, item);
    }
    public static Item find(short id) {
        return (Item) items.get(id);
    }

    /**
     * Until cinitclone rebuilds the map, add and find fail.
     */
    public static void clears() {
        items = null;
    }
}
