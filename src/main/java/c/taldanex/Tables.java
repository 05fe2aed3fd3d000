/*
 * Keeps shared static arrays, each sized by limit[0]. The static block runs cinitclone to allocate
 * them; clears nulls every one, so cinitclone must run again before further use.
 */
package c.taldanex;

import c.Static;

public final class Tables {

    public static int[] offsets;

    public static int[][] tiles;
    public static int[][] grid;
    public static int[] codes;
    public static Item[] items;

    public static int[] lengths;
    private static int[] limit;
    public static int[] table;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
        limit = new int[1];
        limit[0] = 3;
        codes = new int[limit[0]];
        table = new int[limit[0]];
        offsets = new int[limit[0]];
        lengths = new int[limit[0]];
        // Only the outer dimension is allocated here; each of the 3 rows stays null until
        // assigned.
        grid = new int[limit[0]][];
        tiles = new int[limit[0]][];
        items = new Item[limit[0]];
    }

    public static void clears() {
        offsets = null;
        lengths = null;
        grid = null;
        codes = null;
        items = null;
        tiles = null;
        limit = null;
        table = null;
    }
}
