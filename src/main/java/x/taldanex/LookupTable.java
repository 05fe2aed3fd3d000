package x.taldanex;

import x.Static;

/**
 * Static registry of entries, looked up by their short id.
 */
public final class LookupTable {

	public static ShortKeyMap instance;

	static {
		Static.regClass(106);
		cinitclone();
	}

	public static void cinitclone() {
		instance = new ShortKeyMap();
	}

	public static void register(ResourceEntry newObj) {
		instance.put(newObj.id,
					  newObj);
	}

	public static ResourceEntry get(short id) {
		return (ResourceEntry) instance.get(id);
	}

	public static void clears() {
		// register and get then throw NullPointerException until cinitclone creates a new map.
		instance = null;
	}
}
