/*
 * Keeps one static table mapping keys to Entry objects; static initialization builds it through
 * cinitclone, register and lookup read it, and clears drops it.
 */
package game.taldanex;

import game.Static;

public final class Registry {
    public static EntryTable table;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
        table = new EntryTable();
    }

    public static void register(Entry _e) {
        table.put(_e.key, _e);
    }

    public static Entry lookup(short _key) {
        return (Entry) table.get(_key);
    }

    public static void clears() {
        // After this, register and lookup throw NullPointerException until cinitclone runs again.
        table = null;
    }
}
