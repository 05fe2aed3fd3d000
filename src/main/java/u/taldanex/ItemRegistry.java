/*
 * Keeps a static table of Items keyed by id, created when the class loads; find casts stored
 * values back to Item.
 */
package u.taldanex;

import u.Static;

/**
 * Maps short id to Item.
 */
public final class ItemRegistry {

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static ItemTable table;

    public static void cinitclone() {
        table = new ItemTable();
    }

    public static void register(Item item) {
        table.put(item.id, item);
    }

    public static Item find(short itemId) {
        return (Item) table.get(itemId);
    }

    /**
     * After this, register and find need cinitclone to rebuild the table.
     */
    public static void clears() {
        table = null;
    }
}
