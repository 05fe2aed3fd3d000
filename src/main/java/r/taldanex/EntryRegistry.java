/*
 * Holds one static EntryMap of entries stored under their own key; register puts an entry and
 * lookup fetches by short key, casting the result to Entry.
 */
package r.taldanex;

import r.Static;

/*
 *
 * 注册表
 * */

public final class EntryRegistry {

    public static EntryMap entries;


    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {

        entries = new EntryMap();

    }

    public static void register(Entry entry) {
        entries.put(entry.key, entry);
    }

    public static Entry lookup(short s) {
        return (Entry) entries.get(s);
    }

    /**
     * After this, cinitclone() must run again before register or lookup can use the map.
     */
    public static void clears() {
        entries = null;
    }

}
