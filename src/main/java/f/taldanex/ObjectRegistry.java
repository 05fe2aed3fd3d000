package f.taldanex;

import f.Static;

public final class ObjectRegistry {
    public static EntryTable registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new EntryTable();
    }

    public static void register(final RegistryEntry entry) {
        ObjectRegistry.registry.put(entry.id, entry);
    }

    public static RegistryEntry lookup(final short n) {
        return (RegistryEntry) ObjectRegistry.registry.get(n);
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone creates a new
     * table.
     */
    public static void clears() {
        ObjectRegistry.registry = null;
    }
}
