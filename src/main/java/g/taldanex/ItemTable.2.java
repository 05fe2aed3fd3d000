/*
 * Keeps a static map of Items keyed by id, which is built when the class loads.
 */
package g.taldanex;

import g.Static;

public final class ItemTable
{
	public static ItemMap items;
	public static void cinitclone()
	{
		items = new ItemMap();
	}
	public static void register(Item i)
	{
		items.put(i.id, i);
	}
	public static Item find(short i)
	{
		return (Item) items.get(i);
	}
	static
	{
		Static.regClass(106);
		cinitclone();
	}
	public static void clears()
	{
		// Until cinitclone runs again, register and find throw NullPointerException.
		items = null;
	}
}
