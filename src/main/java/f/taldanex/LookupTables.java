/*
 * Holds seven public static tables that class initialization allocates at length three; clears
 * sets them all to null, and cinitclone can allocate fresh ones.
 */
package f.taldanex;

import f.Static;

public final class LookupTables {
    public static int[] lengths;
    public static int[] table;
    public static int[] sizes;
    public static int[] offsets;
    public static int[][] grid;
    public static int[][] links;
    public static Item[] items;

    static {
        Static.regClass(120);
        cinitclone();
    }

    private static int[] count;

    public LookupTables() {
    }

    // Allocates every table with the shared length held in count[0].
    public static void cinitclone() {
        count = new int[1];
        count[0] = 3;
        lengths = new int[count[0]];
        table = new int[count[0]];
        sizes = new int[count[0]];
        offsets = new int[count[0]];
        // Only the outer arrays are built; each row of grid and links, and each items slot, stays
        // null until assigned.
        grid = new int[count[0]][];
        links = new int[count[0]][];
        items = new Item[count[0]];
    }

    /**
     * Afterwards any table access throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        lengths = null;
        table = null;
        sizes = null;
        offsets = null;
        grid = null;
        links = null;
        items = null;
        count = null;
    }
}
