/*
 * Static item table: register stores each item under its key, and find looks one up by short id.
 */
package z.taldanex;

import z.Static;

public final class Registry {
	public static ItemMap map;
	
	static {
		Static.regClass(106);
		cinitclone();
	}
	
	public static void cinitclone() {
		map = new ItemMap();
	}
	
	public static void register(final Item item) {
		map.put(item.key,item);
	}
	
	public static Item find(final short id) {
		return (Item) map.get(id);
	}
	
	static public void clears() {
		// With map null, register and find fail until cinitclone runs again.
		map = null;
	}

}
