/*
 * Fills a private 18-entry int table, a permutation of 0 to 17, when the class loads.
 */
package app.taldanex;

import app.Static;

public final class CodeTable extends BaseCodeTable {
	private static int[] codeMap;

	static {
		Static.regClass(111);
		cinitclone();
	}

	// Builds the code lookup table.
	public static void cinitclone() {
		// Each call replaces the array with a fresh one holding the same values.
		codeMap = new int[18];
		codeMap[0] = 2;
		// Evaluates to 0, so index 1 maps to 0.
		codeMap[1] = 1 & (~1);
		codeMap[2] = 1;
		codeMap[3] = 5;
		codeMap[4] = 3;
		codeMap[5] = 4;
		codeMap[6] = 10;
		codeMap[7] = 6;
		codeMap[8] = 7;
		codeMap[9] = 8;
		codeMap[10] = 9;
		codeMap[11] = 17;
		codeMap[12] = 11;
		codeMap[13] = 12;
		codeMap[14] = 13;
		codeMap[15] = 14;
		codeMap[16] = 15;
		codeMap[17] = 16;
	}

}
