/*
 * Keeps a static table from each game object's short id to that object, for registering and
 * looking up objects by id.
 */
package o.taldanex;

import o.Static;

public final class ObjectRegistry {

    public static ShortKeyTable registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortKeyTable();
    }

    public static void register(GameObject object) {
        registry.put(object.id,
                object);
    }

    public static GameObject find(short s) {
        return (GameObject) registry.get(s);
    }

    /**
     * After this, register and find need cinitclone to build a new table first.
     */
    public static void clears() {
        registry = null;
    }
}
