/*
 * Fills a private eighteen-entry int table from the static initializer, right after passing 111 to
 * Static.regClass.
 */
package taldanex;

import unnamed.Static;

// Holds a static table of 18 ints, filled when the class is loaded.
public final class IndexTable extends
                              BaseEntry
                {
    static {
        Static.regClass(111);
        cinitclone();
    }

    /**
     * Null until the static initializer calls cinitclone.
     */
    private static int[] indexTable;

    public static void cinitclone() {
        // Each call allocates a fresh array, so calling this public method again swaps in a new
        // array rather than editing the old one.
        indexTable = new int[18];
        indexTable[0] = 2;
        indexTable[1] = 0;
        indexTable[2] = 1;
        indexTable[3] = 5;
        indexTable[4] = 3;
        indexTable[5] = 4;
        indexTable[6] = 10;
        indexTable[7] = 6;
        indexTable[8] = 7;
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
