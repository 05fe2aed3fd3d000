package g.taldanex;

import g.Static;

/**
 * Sets up the static lookup table of 18 ints and registers the class with Static.
 */
public final class LookupTable
        extends LookupTableBase {

	private static int[] table;

	static {
		Static.regClass(111);
		initTable();
	}

	/**
	 * Each call replaces the array with a new one.
	 */
	public static void initTable() {
		(table = new int[18])[0] = 2;
		// 1 & ~1 evaluates to 0, so the table holds each value 0 to 17 exactly once.
		table[1] = 1
				& ~1;
		table[2] = 1;
		table[3] = 5;
		table[4] = 3;
		table[5] = 4;
		table[6] = 10;
		table[7] = 6;
		table[8] = 7;
		table[9] = 8;
		table[10] = 9;
		table[11] = 17;
		table[12] = 11;
		table[13] = 12;
		table[14] = 13;
		table[15] = 14;
		table[16] = 15;
		table[17] = 16;
	}
}
