/*
 * Builds a fixed 18-entry int table once, when the class is initialized, right after passing 111
 * to Static.regClass.
 */
package ___2.taldanex;

import ___2.Static;

public final class IndexTable extends Loader {

    private static int[] table;

    static {
        Static.regClass(111);
        cinitclone();
    }

    /**
     * Because this method is public, it can run again later, and each call replaces the table with
     * a new array holding the same values.
     */
    public static  void cinitclone() {

        table = new int[18];

        table[0] = 2;
        table[1] = 0;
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
