/*
 * Holds one static short-keyed table of entries, built when the class loads and rebuilt by
 * cinitclone.
 */
package j.taldanex;

import j.Static;

public final class EntryRegistry {

    public static ShortMap sharedTable;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        sharedTable = new ShortMap();
    }

    public static void register(Entry entry) {
        sharedTable.put(entry.key, entry);
    }

    public static Entry lookup(short key) {
        return (Entry) sharedTable.get(key);
    }

    /**
     * Afterwards, register and lookup need cinitclone first.
     */
    public static void clears() {
        sharedTable = null;
    }
}
