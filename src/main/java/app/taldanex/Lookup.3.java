package app.taldanex;

import app.Static;

public final class Lookup {
	private static int[] codes;
	public int id;
	public String name;
	public String label;
	public String title;
	public byte kind;
	/**
	 * Reads codes[0], so after clears() creating an instance throws NullPointerException.
	 */
	public short flag = (short) Lookup.codes[0];
	public short level;
	public int extra;
	public int size;
	public int total;
	public int offset;
	public short mark;
	public short limit;

	// Returns the text that belongs to the given code, or an empty string for any other value.
	public static String describe(int value) {
		// Zero is checked before codes, so it still answers after clears().
		if (value == 0) {
			return LookupTexts.zeroText;
		}
		if (value == codes[1]) {
			return LookupTexts.oneText;
		}
		if (value == codes[2]) {
			return LookupTexts.twoText;
		}
		return "";
	}

	static {
		Static.regClass(82);
		cinitclone();
	}

	public static void cinitclone() {
		codes = new int[3];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	public static void clears() {
		codes = null;
	}
}
