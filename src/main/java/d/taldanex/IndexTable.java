/*
 * Registers the class through Static.regClass, then fills the private codes array with 18 ints via
 * cinitclone, which is public and builds a fresh array on each call.
 */
package d.taldanex;

import d.Static;

// Static lookup table of 18 entries, filled when the class is loaded.
public final class IndexTable extends BaseTable
{
    private static int[] codes;
    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
        (IndexTable.codes = new int[18])[0] = 2;
        // 1 & ~1 evaluates to 0, so the table holds each value from 0 to 17 exactly once.
        IndexTable.codes[1] = 1 & ~1;
        IndexTable.codes[2] = 1;
        IndexTable.codes[3] = 5;
        IndexTable.codes[4] = 3;
        IndexTable.codes[5] = 4;
        IndexTable.codes[6] = 10;
        IndexTable.codes[7] = 6;
        IndexTable.codes[8] = 7;
        IndexTable.codes[9] = 8;
        IndexTable.codes[10] = 9;
        IndexTable.codes[11] = 17;
        IndexTable.codes[12] = 11;
        IndexTable.codes[13] = 12;
        IndexTable.codes[14] = 13;
        IndexTable.codes[15] = 14;
        IndexTable.codes[16] = 15;
        IndexTable.codes[17] = 16;
    }
}
