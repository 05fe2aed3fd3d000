/*
 * Static registry mapping each item's short key to its Item through one shared ItemMap, with get
 * casting the lookup back to Item.
 */
package c.taldanex;

import c.Static;

public final class ItemTable {

    public static ItemMap table;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        table = new ItemMap();
    }

    public static void put(Item item) {
        table.put(item.key, item);
    }

    public static Item get(short key) {
        return (Item) table.get(key);
    }

    /**
     * After this, cinitclone must run again before put or get.
     */
    public static void clears() {
        table = null;
    }
}
