/*
 * Keeps one static map of Item objects keyed by item id: register stores an item under its id, and
 * get casts the stored value back to Item.
 */
package r.taldanex;

import r.Static;

public final class ItemRegistry {

    public static ItemMap items;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        items = new ItemMap();
    }

    public static void register(Item i) {
        items.put(i.id, i);
    }

    public static Item get(short itemID) {
        return (Item) items.get(itemID);
    }

    /**
     * After this, items is null, so register and get need cinitclone to run again first.
     */
    public static void clears() {
        items = null;
    }
}
