/*
 * Builds a private static array of 18 ints when the class initialises, after a registration call;
 * its entries form a permutation of 0 through 17.
 */
package n.taldanex;

import n.Static;

public final class LookupTable
        extends LookupBase {
    private static int[] table;

    static {
        Static.regClass(111);
        cinitclone();
    }

    // Fills the static lookup table.
    public static void cinitclone() {
        int[] values = new int[18];
        // The field and local name the same array.
        table = values;
        values[0] = 2;
        // 1 & -2 clears the low bit, giving 0.
        table[1] = 1 & -2;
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
