/*
 * Public-field record whose enabled field is seeded from a static flags table on each
 * construction.
 */
package t.taldanex;

import t.Static;

public final class Settings
{
	public String title;
	public int code;
	/**
	 * Reads flags on every construction, so after clears() this throws NullPointerException.
	 */
	public boolean enabled = flags[0] != 0;
	public int total;
	public Kind kind;
	public int offset;
	public int size;
	public long startTime;
	public long endTime;
	public int rank;
	private static int[] flags;
	public short step;
	public short weight;

	static
	{
		Static.regClass(81);
		cinitclone();
	}

	public static void cinitclone()
	{
		// x & ~x is always 0, so enabled starts false.
		flags = new int[] { 0x5c & (0x5c ^ -1) };
	}

	public Settings()
	{
		// no code
	}

	public static void clears()
	{
		flags = null;
	}
}
