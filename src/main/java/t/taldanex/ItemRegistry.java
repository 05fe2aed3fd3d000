/*
 * Keeps a static map from item id to item. register stores an item under its own id, and lookup
 * casts the stored entry back to Item. clears nulls the map, so cinitclone must run again before
 * either method is used.
 */
package t.taldanex;

import t.Static;

public final class ItemRegistry {
    public static ItemMap items;
    static { Static.regClass(106); cinitclone(); }
    public static void cinitclone() { items = new ItemMap(); }

    public static void register(Item item) {
        items.put(item.id, item);
    }

    public static Item lookup(short id) {
        return (Item)items.get(id);
    }
 public static void clears() { items = null; }
}
