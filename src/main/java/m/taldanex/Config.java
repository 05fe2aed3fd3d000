/*
 * Holds public display and scoring fields, and checks limit against a static four-entry table that
 * the static initializer builds through cinitclone; clears drops the table.
 */
package m.taldanex;

import m.Static;

public final class Config
{
	public String title;
	public String subtitle;
	public int size;
	public Entry[] entries;
	public int rank;
	public String[] names;
	public int score;
	public byte mark;
	public int limit;
	// Lookup table: [0] and [3] are compared with limit, [1] and [2] are the true/false results
	private static int[] flags;
	
	/**
	 * Returns true only when limit is 3, because flags[2] works out to 0.
	 */
	public final boolean isPrimary()
	{
		return this.limit == Config.flags[3] ? Config.flags[1] != 0 : Config.flags[2] != 0;
	}
	
	/**
	 * Returns true only when limit is 2.
	 */
	public final boolean isSecondary()
	{
		return this.limit == Config.flags[0] ? Config.flags[1] != 0 : Config.flags[2] != 0;
	}
	
	public static void cinitclone()
	{
		Config.flags = new int[4];
		Config.flags[0] = 2;
		Config.flags[1] = 1;
		// Any value ANDed with its own complement is 0.
		Config.flags[2] = 0x13 & (0x13 ^ -1);
		Config.flags[3] = 3;
	}
	
	public static void clears()
	{
		Config.flags = null;
	}
	
	static {
		Static.regClass(25);
		cinitclone();
	}
}
