/*
 * Keeps a static map from short ids to items: register stores each item under item.id, find casts
 * the stored value back, and both need cinitclone to have run after any clears.
 */
package d.taldanex;

import d.Static;

public final class ItemTable {
    
    public static ShortMap table;
    
    static {
        Static.regClass(106);
        cinitclone();
    }
    
    public static void cinitclone() {
        table = new ShortMap();
    }
    
    public static void register(Item item) {
        table.put(item.id, item);
    }
    
    public static Item find(short id) {
        return (Item) table.get(id);
    }
    
    public static void clears() {
        table = null;
    }
}
