/*
 * Static arrays shared by the program, all sized from one private length; class loading allocates
 * them and clears drops them.
 */
package x.taldanex;

import x.Static;

public final class Tables {

    public static int[] seed;
    public static int[] keys;
    public static int[][] grid;
    public static int[] buffer;
    public static Item[] items;
    public static int[][] table;

    private static int[] lookup;
    public static int[] weights;

    static
    {
        x.Static.regClass(120);

        initTables();
    }


    public static void initTables()
    {
        // Every table below takes its length, 3, from this one slot.
        lookup = new int[1];
        lookup[0] = 3;

        buffer = new int[lookup[0]];
        weights = new int[lookup[0]];
        seed = new int[lookup[0]];
        keys = new int[lookup[0]];
        // Only outer arrays exist here; rows and item slots start null.
        grid = new int [lookup[0]][];
        table = new int [lookup[0]][];
        items = new Item[lookup[0]];
    }

    /**
     * Afterwards table use throws NullPointerException until initTables runs again.
     */
    public static void clears()
    {
        seed = null;
        keys = null;
        grid = null;
        buffer = null;
        items = null;
        table = null;
        lookup = null;
        weights = null;
    }
}
