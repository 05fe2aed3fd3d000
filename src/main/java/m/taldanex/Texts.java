/*
 * Holds a record of public fields and maps small integer codes to TextTable texts, using a static
 * codes table built at class load.
 */
package m.taldanex;

import m.Static;

public final class Texts {
	public int index;

	public int offset;

	public int count;

	public int total;

	/**
	 * Defaults to codes[0], which is -1.
	 */
	public short code = (short) codes[0];

	public int limit;

	public String name;

	public short depth;

	public short rank;

	public short level;

	public byte flags;

	public String label;

	public String title;

	static {
		Static.regClass(82);
		cinitclone();
	}

	/**
	 * Codes 0, 1 and 2 give the three texts; any other code, -1 included, gives an empty string.
	 */
	public static String textFor(int code) {
		if (code == 0) {
			return TextTable.firstText;
		}

		if (code == codes[1]) {
			return TextTable.secondText;
		}

		if (code == codes[2]) {
			return TextTable.thirdText;
		}

		return "";
	}

	public static void cinitclone() {
		codes = new int[3];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	/**
	 * Afterwards, textFor with a nonzero code, and any new instance, reads a null array.
	 */
	public static void clears() {
		codes = null;
	}

	private static int[] codes;
}
