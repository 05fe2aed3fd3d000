/*
 * Keeps a static ShortMap from each slot's key to that slot, built when the class initializes.
 */
package o.taldanex;

import o.Static;

public final class Registry
{
	public static ShortMap table;
	
	static
	{
		Static.regClass(5);
		cinitclone();
	}
	
	public static void cinitclone()
	{
		table = new ShortMap();
	}
	
	public static void put(Slot slot)
	{
		table.put(slot.key, slot);
	}
	
	public static Slot get(short key)
	{
		return (Slot)table.get(key);
	}
	
	/**
	 * After this, put and get throw NullPointerException until cinitclone runs again.
	 */
	public static void clears()
	{
		table = null;
	}
}
