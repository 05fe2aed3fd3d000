/*
 * Holds a static table, built at class load, mapping short ids to entries: register stores under
 * entry.id, lookup casts back, clears drops it.
 */
package y.taldanex;

import y.Static;

public final class ValueCache {

    public static Table rpcCacheParams;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        rpcCacheParams = new Table();
    }

    public static void register(Entry entry) {
        rpcCacheParams.put(entry.id, entry);
    }

    public static Entry lookup(short id) {
        return (Entry) rpcCacheParams.get(id);
    }

    /**
     * Afterwards cinitclone must run before register or lookup.
     */
    public static void clears() {
        rpcCacheParams = null;
    }

}
