/*
 * Keeps a static map from short keys to Entry objects; clears nulls the map, so initStatics must
 * run again before register or lookup.
 */
package app.taldanex;

import app.Static;

public final class ItemTable {
	public static EntryMap table;

	static {
		Static.regClass(106);
		initStatics();
	}

	public static void initStatics() {
		table = new EntryMap();
	}

	public static void register(Entry entry) {
		table.put(entry.key, entry);
	}

	public static Entry lookup(short key) {
		return (Entry) table.get(key);
	}

	public static void clears() {
		table = null;
	}
}
