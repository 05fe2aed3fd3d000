/*
 * Holds a static map of items keyed by id, created at class load.
 */
package m.taldanex;

import m.Static;

public final class ItemRegistry
{
public static ItemMap items;

static
{
	Static.regClass(5);
	cinitclone();
}

public static void cinitclone()
{
	items = new ItemMap();
}

public static void register(Item it) { items.put(it.id, it); }
public static Item get(short id) { return (Item)items.get(id); }
/**
 * Call cinitclone before any further register or get.
 */
public static void clears() { items = null; }
}
