/*
 * Keeps one static map from short ids to registry entries, which is created when the class loads.
 */
package k.taldanex;

import k.Static;

public final class ObjectRegistry {

    public static ShortObjectMap map;
    static{
        Static.regClass(106);
        cinitclone();
    }

    /**
     * call at first
     */
    public static void cinitclone(){
        map = new ShortObjectMap();
    }

    public static void register(RegistryEntry entry) {
        map.put(entry.id, entry);
    }

    public static RegistryEntry get(short s) {
        return (RegistryEntry) map.get(s);
    }

    public static void clears() {
        // After this, register and get throw NullPointerException until cinitclone builds a new
        // map.
        map = null;
    }

}
