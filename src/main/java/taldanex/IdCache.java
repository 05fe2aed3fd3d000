package taldanex;

import unnamed.Static;

public final class IdCache {
    public static ShortMap registry;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static void cinitclone() {
        registry = new ShortMap();
    }

    public static void register(final ItemData entry) {
        IdCache.registry.put(entry.id, entry);
    }

    public static ItemData lookup(final short id) {
        return (ItemData) IdCache.registry.get(id);
    }

    /**
     * After this, register and lookup throw NullPointerException until cinitclone creates a new
     * table.
     */
    public static void clears() {
        IdCache.registry = null;
    }
}
