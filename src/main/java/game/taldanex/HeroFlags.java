/*
 * Holds per-entry level and timing data, with enabled read at construction from a static table
 * filled when the class loads.
 */
package game.taldanex;

import game.Static;

public final class HeroFlags {

	public boolean enabled = flags[0] != 0;
	public int index;
	public int level;
	public int maxLevel;
	public int position;
	public int offset;
	public String label;
	public short code;
	public short step;
	public long startTime;
	public long endTime;
	public HeroEntry item;

	private static int[] flags;

	static {
		Static.regClass(81);
		cinitclone();
	}

	public static void cinitclone() {
		// Since x & ~x is zero for any x, flags[0] is 0 and every new instance starts with enabled
		// false.
		flags = new int[] { 0x5c & (0x5c ^ -1) };
	}

	public static void clears() {
		flags = null;
	}
}
