/*
 * Holds shared static arrays, each sized three: four int arrays, two jagged int arrays and a
 * TableEntry array. The static initializer registers the class and allocates them through
 * cinitclone; clears nulls every reference, so cinitclone must run again before any field is used.
 */
package w.taldanex;

import w.Static;

public final class LookupTables {
    private static int[] count;

    public static int[] thirdInts;
    public static int[] fourthInts;
    public static int[] firstInts;
    public static int[] secondInts;

    public static int[][] firstRows;
    public static int[][] secondRows;

    public static TableEntry[] entries;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
        count = new int[1];
        count[0] = 3;

        thirdInts = new int[count[0]];
        fourthInts = new int[count[0]];
        firstInts = new int[count[0]];
        secondInts = new int[count[0]];

        // Only the outer arrays are created here; every row stays null until assigned, as do the
        // TableEntry slots.
        firstRows = new int[count[0]][];
        secondRows = new int[count[0]][];

        entries = new TableEntry[count[0]];
    }

    public static void clears() {
        thirdInts = null;
        fourthInts = null;
        firstInts = null;
        secondInts = null;
        firstRows = null;
        secondRows = null;
        entries = null;
        count = null;
    }
}
