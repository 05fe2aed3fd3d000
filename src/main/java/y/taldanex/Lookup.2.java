/*
 * Builds an 18-entry int table with constant expressions and keeps it in a private static field;
 * the static initializer fills it right after calling Static.regClass(111).
 */
package y.taldanex;

import y.Static;

// Holds a static lookup table, filled when the class is registered and loaded.
public final class Lookup extends HeroBase {
    /**
     * Null until initTable runs.
     */
    private static int[] lookupTable;

    static { Static.regClass(111); initTable(); }

    /**
     * Public, so any later call replaces the whole array with a freshly computed one.
     */
    public static void initTable() {
        lookupTable = new int[18];

        lookupTable[0] = 0 + 2;
        // 1 & ~1 clears the only set bit, so entry 1 is 0.
        lookupTable[1] = 1 & (~ 1) ;
        lookupTable[2] = 0 + 1;
        lookupTable[3] = 2 * 2 + 1;
        lookupTable[4] = 2 + 0 + 0 + 1;
        lookupTable[5] = 0 + 0 + 4;
        lookupTable[6] = 2 * 3 + 0 + 4;
        lookupTable[7] = 1 * 2 + 2 + 2 + 0;
        lookupTable[8] = 8 - 1;
        lookupTable[9] = 0 + 8 * 1;
        lookupTable[10] = 3 + 3 + 3 + 0;
        lookupTable[11] = 4 * 3 + 5;
        lookupTable[12] = 11 * 1;
        lookupTable[13] = 12 * 1;
        lookupTable[14] = 7 * 2 - 1;
        lookupTable[15] = 14 * 1;
        lookupTable[16] = 16 - 1;
        // 5 * 3 + 1 gives 16 for the last index, 17.
        lookupTable[17] = 0 + 5 * 3 + 1;
    }
}
