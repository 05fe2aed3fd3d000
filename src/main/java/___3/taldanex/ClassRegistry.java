/*
 * Keeps one static EntryMap from short id to RegisteredEntry. The class initializer calls
 * Static.regClass(5) and then builds the map, clears drops it, and cinitclone builds a new empty
 * one.
 */
package ___3.taldanex;

import ___3.Static;

/* Registry of entries keyed by their id. */
public final class ClassRegistry {
    public static EntryMap entries;
    
    static { Static.regClass(5); cinitclone();}
    public static void cinitclone() {
    	entries = new EntryMap();
    }

    public static void clears() {
		entries = null;
	}

	/**
	 * Needs the map to exist, so after clears, cinitclone must run before register or lookup.
	 */
	public static void register(final RegisteredEntry e) {
        entries.put(e.id, e);
    }

    public static RegisteredEntry lookup(final short id) {
        return (RegisteredEntry) entries.get(id);
    }
}
