/*
 * Registers the class with Static during class initialization, then builds an 18-entry int table
 * held in a private static field.
 */
package m.taldanex;

import m.Static;

public final class KeyTable extends BaseLoader {
    /**
     * Each value from 0 to 17 appears exactly once.
     */
    private static int[] table;

    static {
        Static.regClass(111);
        // Called after registration, so the table is filled once class initialization finishes.
        KeyTable.cinitclone();
    }

    // Fills the fixed 18-entry lookup table.
    public static void cinitclone() {
        KeyTable.table = new int[18];
        KeyTable.table[0] = 2;
        // Clearing the low bit of 1 yields 0.
        KeyTable.table[1] = 1 & 0xFFFFFFFE;
        KeyTable.table[2] = 1;
        KeyTable.table[3] = 5;
        KeyTable.table[4] = 3;
        KeyTable.table[5] = 4;
        KeyTable.table[6] = 10;
        KeyTable.table[7] = 6;
        KeyTable.table[8] = 7;
        KeyTable.table[9] = 8;
        KeyTable.table[10] = 9;
        KeyTable.table[11] = 17;
        KeyTable.table[12] = 11;
        KeyTable.table[13] = 12;
        KeyTable.table[14] = 13;
        KeyTable.table[15] = 14;
        KeyTable.table[16] = 15;
        KeyTable.table[17] = 16;
    }
}
