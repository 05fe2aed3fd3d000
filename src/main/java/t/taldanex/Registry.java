/*
 * Keeps one static map of entries keyed by their id, which register fills and lookup reads.
 */
package t.taldanex;

import t.Static;

public final class Registry
{
    public static LookupMap cache;

    static
    {
        Static.regClass(5);
        // The map is created at class load, so register and lookup work without any setup call.
        cinitclone();
    }

    public static void cinitclone()
    {
        cache = new LookupMap();
    }

    public static void register(Entry entry)
    {
        cache.put(entry.id, entry);
    }

    public static Entry lookup(short id)
    {
        return (Entry) cache.get(id);
    }

    /**
     * After this, register and lookup fail until cinitclone creates a new map.
     */
    public static void clears()
    {
        cache = null;
    }
}
