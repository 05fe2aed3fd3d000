/*
 * Keeps one static map from item id to Item, built when the class loads and replaceable by calling
 * cinitclone again.
 */
package z.taldanex;

import z.Static;

public final class ClassRegistry{
    static{
        Static.regClass(5);
        // Building the map during class loading lets register and find work without an explicit
        // setup call.
        cinitclone();
    }

    public static ItemMap registry;

    // (Re)creates the registry map; also called from the static initializer.
    public static void cinitclone(){
        registry = new ItemMap();
    }

    public static void register(Item item){
        registry.put(item.id, item);
    }

    public static Item find(short item){
        return (Item) registry.get(item);
    }

    /**
     * After this, register and find throw NullPointerException until cinitclone builds a new map.
     */
    public static void clears(){
        registry = null;
    }
}
