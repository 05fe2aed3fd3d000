/*
 * Keeps static lookup tables that all share one length, seed[0]. Loading the class first registers
 * it with Static.regClass, then allocates every table through cinitclone. After clears, each table
 * stays null until cinitclone runs again.
 */
package z.taldanex;

import z.Static;

public final class Tables
{

    static
    {
        Static.regClass(120);
    }

    // seed[0] holds the length shared by every table below
    private static int[] seed;
    public static int[] offsets;
    public static int[] keys;
    public static int[] values;
    public static int[][] matrix;
    public static int[][] grid;
    public static TableEntry[] entries;
    public static int[] codes;

    public static void cinitclone()
    {
        seed = new int[1];
        seed[0] = 3;
        offsets = new int[seed[0]];
        codes = new int[seed[0]];
        keys = new int[seed[0]];
        values = new int[seed[0]];
        // Only the outer arrays are allocated here, so all 3 rows of matrix and grid start null.
        matrix = new int[seed[0]][];
        grid = new int[seed[0]][];
        entries = new TableEntry[seed[0]];
    }

    public static void clears()
    {
        keys = null;
        values = null;
        matrix = null;
        offsets = null;
        entries = null;
        grid = null;
        seed = null;
        codes = null;
    }

    static
    {
        cinitclone();
    }
}
