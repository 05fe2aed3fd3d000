/*
 * Keeps one static map from item id to Item, filled by put and read back by get.
 */
package g.taldanex;

import g.Static;

public final class ItemTable {

	public static ItemMap items;

	static {
		Static.regClass( 5 );
		cinitclone();
	}

	public static void cinitclone() {
		items = new ItemMap();
	}

	public static void put( Item t ) {
		items.put( t.id, t );
	}

	public static Item get( short id ) {
		return (Item) items.get( id );
	}

	/**
	 * After this, put and get throw NullPointerException until cinitclone builds a new map.
	 */
	public static void clears() {
		items = null;
	}

}
