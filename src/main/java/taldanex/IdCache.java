package taldanex;

import unnamed.Static;

public final class IdCache {
    public static EntryTable registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new EntryTable();
    }

    public static void register(final RegistryEntry entry) {
        IdCache.registry.put(entry.id, entry);
    }

    public static RegistryEntry lookup(final short n) {
        return (RegistryEntry) IdCache.registry.get(n);
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone creates a new
     * table.
     */
    public static void clears() {
        IdCache.registry = null;
    }
}
