/*
 * Registers the class with Static and then fills a private 18-entry int table when the class is
 * initialized.
 */
package b.taldanex;

import b.Static;

public final class Lookup extends Base {
    private static int[] table;

    static {
        // Registration runs first, so table is still null during this call.
        Static.regClass(111);
        Lookup.cinitclone();
    }

    // Fills the static lookup table of 18 entries.
    public static void cinitclone() {
        int[] arr;
        // Each call builds a new array and replaces table.
        table = arr = new int[18];
        arr[0] = 2; arr[1] = 0; arr[2] = 1; arr[3] = 5; arr[4] = 3;
        arr[5] = 4; arr[6] = 10; arr[7] = 6; arr[8] = 7; arr[9] = 8;
        arr[10] = 9; arr[11] = 17; arr[12] = 11; arr[13] = 12; arr[14] = 13;
        arr[15] = 14; arr[16] = 15; arr[17] = 16;
    }

}
