/*
 * Keeps one static map from entry key to entry, built at class load; register stores or replaces
 * by key and get looks up by short key.
 */
package h.taldanex;

import h.Static;

public final class Registry {
	public static EntryMap entries;

	static {
		Static.regClass(106);
		cinitclone();
	}

	public static void cinitclone() {
		entries = new EntryMap();
	}

	public static void register(Entry e) {
		entries.put(e.key, e);
	}

	public static Entry get(short s) {
		return (Entry) entries.get(s);
	}

	public static void clears() {
		entries = null;
	}
}
