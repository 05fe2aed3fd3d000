/*
 * Holds public data fields plus a score, and answers two boolean queries by comparing the score
 * against a static int table filled at class load; clears() drops the table.
 */
package t.taldanex;

import t.Static;

public final class FlagTable {

	public int total;
	public String title;
	public String name;
	public String[] labels;
	public byte code;
	public int depth;
	public int level;
	public Entry[] entries;
	public int score;
	private static int[] flags;

	static {
		Static.regClass(25);
		cinitclone();
	}
	
	public final boolean isEnabled() {
		// True only when score is 3, since flags[1] is 1 and flags[2] is 0.
		return this.score == flags[3] ? flags[1] != 0 : flags[2] != 0;
	}
	
	public final boolean isVisible() {
		// True only when score is 2.
		return this.score == flags[0] ? flags[1] != 0 : flags[2] != 0;
	}
	
	public static void cinitclone() {
		flags = new int[4];
		flags[0] = 2;
		flags[1] = 1;
		// evaluates to 0
		flags[2] = 0x13 & (0x13 ^ -1);
		flags[3] = 3;
	}
	
	public static void clears() {
		// After this, both queries throw NullPointerException until cinitclone() runs again.
		flags = null;
	}

}
