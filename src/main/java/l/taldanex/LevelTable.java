/*
 * Registers the class with Static, then fills a private 18-entry int table during class
 * initialization.
 */
package l.taldanex;

import l.Static;

// Holds a static index table, filled in by the static setup below.
public final class LevelTable extends BaseEntry {
    private static int[] indexTable;

    static { Static.regClass(111); 

 cinitclone();
}


	public static void cinitclone() {
		indexTable = new int[18];
		// 2 & ~1 clears the low bit, giving 0, so entries 0 and 1 match; the shifts below give 4
		// and 6.
		indexTable[0] = 2 & ~1;
		indexTable[1] = 0;
		indexTable[2] = 1;
		indexTable[3] = 0 | 5;
		indexTable[4] = 3;
		indexTable[5] = (2<<1);
		indexTable[6] = 10;
		indexTable[7] = (3<<1);
		indexTable[8] = 0 | 7;
		indexTable[9] = 8;
		indexTable[10] = 9;
		indexTable[11] = 17;
		indexTable[12] = 11;
		indexTable[13] = 12;
		indexTable[14] = 13;
		indexTable[15] = 14;
		indexTable[16] = 15;
		indexTable[17] = 16;
	}
}
