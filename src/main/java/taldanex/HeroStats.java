/*
 * Holds an ItemData entry with an integer level, remapping two ids and scaling their values on
 * construction, and builds the entry's description text with the level inserted.
 */
package taldanex;

import unnamed.Static;

public final class HeroStats {
	public ItemData     entry;
	public int          level;
	private static int  factors[];
	public byte         flag;

	public HeroStats() {
	}

	public HeroStats(int id, int value) {
		// codes 22 and 23 are stored as 6 and 7, with the value scaled by factors[2]
		if (id == factors[0]) {
			id = factors[1];
			// For example, id 22 with value 3 becomes id 6 with level 3000.
			value *= factors[2];
		}
		if (id == factors[3]) {
			id = factors[4];
			value *= factors[2];
		}
		level = value;
		entry = IdCache.lookup((short) id);
	}

	public final String describe() {
		return TextUtil.replace(entry
				.description,
				StringDecoder.decode("4B"),
				new StringBuffer(String.valueOf(level)).toString());
	}

	static {
		Static.regClass(0x3d);
		cinitclone();
	}

	/**
	 * After this call, the two-argument constructor throws NullPointerException until cinitclone
	 * runs again.
	 */
	public static void clears() {
		factors = null;
	}

	public static void cinitclone() {
		factors = new int[] { 22, 6, 1000, 23, 7 };
	}
}
