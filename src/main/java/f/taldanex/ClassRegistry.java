/*
 * Keeps one static map from short ids to Definition objects, filled by register and read by
 * lookup, which casts each result back.
 */
package f.taldanex;

import f.Static;

public final class ClassRegistry {

    /* STATIC */

    public static ShortMap registry;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortMap();
    }

    public static void register(Definition definition) {
        registry.put(definition.id, definition);
    }

    public static Definition lookup(short id) {
        return (Definition) registry.get(id);
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone installs a new
     * map.
     */
    public static void clears() {
        registry = null;
    }

}
