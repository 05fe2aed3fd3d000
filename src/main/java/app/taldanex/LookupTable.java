/*
 * Maps small integer codes to LookupTexts strings through a static code table that is filled when
 * the class loads.
 */
package app.taldanex;

import app.Static;

public final class LookupTable {
	public String title, summary, name;
	public short titleShort, summaryShort, totalShort;
	public int code, total, offset, extra, size;
	public byte flag;
	private static int[] codes = null;
	/**
	 * Reads codes[0], so each new instance gets -1 unless clears() has already nulled the table.
	 */
	public short first = (short) codes[0];
	static {
		Static.regClass(82);
		cinitclone();
	}

	/**
	 * Code 0 is matched literally, 1 and 2 through the table, and any other code returns "".
	 */
	public static String textFor(int code) {
		String textFor = "";
		if (code == 0) {
			textFor = LookupTexts.zeroText;
		} else if (code == codes[1]) {
			textFor = LookupTexts.oneText;
		} else if (code == codes[2]) {
			textFor = LookupTexts.twoText;
		}
		return textFor;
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
