package taldanex;

import unnamed.Static;

public final class ClassRegistry {

    public static ShortMap registry;

    static {
        Static.regClass(5);
        // Runs when the class loads, so register and lookup have a map before first use.
        cinitclone();
    }

    /** Creates a fresh, empty registry map. */
    public static void cinitclone() {
        registry = new ShortMap();
    }

    /** Registers an entry under its id. */
    public static void register(ItemData item) {
        registry.put(item.id, item);
    }

    /** Retrieves a registered entry by identifier. */
    public static ItemData lookup(short identifier) {
        return (ItemData) registry.get(identifier);
    }

    /** Drops the registry map. */
    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone runs again.
        registry = null;
    }

}
