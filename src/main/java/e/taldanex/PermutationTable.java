/*
 * Holds a static table, filled when the class loads, whose 18 entries contain each value from 0
 * through 17 exactly once.
 */
package e.taldanex;

import e.Static;

public final class 
PermutationTable 
extends TableBase {
	private static int[] table;

	static
	{
		Static.regClass(111);
		initTable();
	}

	// Fills the 18-entry lookup table with its fixed values.
	public static void initTable()
	{
		// Each call replaces the array with a fresh one.
		table = new int[18];
		table[0] = 2;
		// Evaluates to 0, since clearing the low bit of 1 leaves nothing.
		table[1] = 1 & ~1;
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
