/*
 * Keeps a record of public fields, plus a static three-entry code table that lookup matches
 * against and that seeds each new instance's step; the table must be set before use.
 */
package r.taldanex;

import r.Static;

public final class ConfigData {
	// Lookup codes; set up by initCodes() and released by clears()
	private static int[] codes;

	static {
		Static.regClass(82);
		initCodes();

	}

	public int id;
	public int offset;
	public short offsetShort;
	public int flags;
	public short flagsShort;
	public byte mark;
	public int count;
	public String title;

	public static String lookup(int i) {
		// Zero is checked before the table is read, so lookup(0) still works after clears();
		// lookup(2) returns thirdValue, and unmatched values return an empty string.
		if (i == 0)
			return Strings.firstValue;
		if (i == codes[1])
			return Strings.secondValue;
		if (i == codes[2])
			return Strings.thirdValue;
		return "";
	}
	
	public static void initCodes() {
		codes = new int[3];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	public static void clears() {
		codes = null;
	}

	public String subtitle;
	public short subtitleCode;
	/**
	 * Starts at -1 from codes[0]; creating an instance after clears() throws NullPointerException.
	 */
	public short step = (short) codes[0];
	public int total;
	public String label;
}
