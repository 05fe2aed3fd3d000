/*
 * Keeps one static table mapping item ids to items, filled by register and read back by get.
 */
package c.taldanex;

import c.Static;

public final class ItemRegistry {


    public static ShortMap table;


    static {
        Static.regClass(5);
        cinitclone();
    }

    public ItemRegistry() {
    }


    public static void cinitclone() {
        table = new ShortMap();
    }


    public static void register(Item item) {
        table.put(item.id, item);
    }

    public static Item get(short ItemId) {
        return (Item)table.get(ItemId);
    }

    /**
     * After this, register and get throw NullPointerException until cinitclone builds a new table.
     */
    public static void clears() {
        table = null;
    }


}
