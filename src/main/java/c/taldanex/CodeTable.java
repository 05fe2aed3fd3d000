/*
 * Registers with Static, then fills an 18-entry static index permutation when the class loads.
 */
package c.taldanex;

import c.Static;

public final class CodeTable extends TableBase {
    // Permutation of the indices 0..17
    private static int[] codes;

    public static void initTable() {
        // Each call replaces the array with a fresh one.
        codes = new int[18];
        codes[0] = 2;
        // 1 & ~1 clears the only set bit, so this entry is 0.
        codes[1] = 1 & (~1);
        codes[2] = 1;
        codes[3] = 5;
        codes[4] = 3;
        codes[5] = 4;
        codes[6] = 10;
        codes[7] = 6;
        codes[8] = 7;
        codes[9] = 8;
        codes[10] = 9;
        codes[11] = 17;
        codes[12] = 11;
        codes[13] = 12;
        codes[14] = 13;
        codes[15] = 14;
        codes[16] = 15;
        codes[17] = 16;
    }

    static {
        Static.regClass(111);
        initTable();
    }
}
