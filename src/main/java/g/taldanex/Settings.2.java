/*
 * Holds public settings fields and a static int table that the two mode checks compare against;
 * the static initializer fills the table through cinitclone, and clears empties it.
 */
package g.taldanex;

import g.Static;

public final class Settings {
	public String text;
	public int number;
	public String label;
	// [0] = 2, [1] = 1 (true), [2] = 0 (false), [3] = 3
	private static int[] flags;
	public Item[] items;
	public int count;
	public String[] names;
	public int offset;
	public int mode;
	public byte code;

	static {
		Static.regClass(25);
		cinitclone();
	}

	/**
	 * True only when mode is 3, e.g. mode 3 gives flags[1] != 0, which is true.
	 */
	public final boolean isModeThree() {
		return mode == flags[3] ? flags[1] != 0 : flags[2] != 0;
	}

	public final boolean isModeTwo() {
		return mode == flags[0] ? flags[1] != 0 : flags[2] != 0;
	}

	public static void cinitclone() {
		flags = new int[4];
		flags[0] = 2;
		flags[1] = 1;
		flags[2] = 19 & ~19;
		flags[3] = 3;
	}

	/**
	 * Until cinitclone runs again, both mode checks throw NullPointerException.
	 */
	public static void clears() {
		flags = null;
	}

}
