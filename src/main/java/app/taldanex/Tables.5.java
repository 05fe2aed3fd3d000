/*
 * Keeps shared static tables, each sized three at class load, and can release them.
 */
package app.taldanex;

import app.Static;

public final class Tables{
    public static int[] weights;
    public static int[] seeds;
    public static int[] counters;
    public static int[] offsets;
    public static int[][] matrix;
    public static int[][] grid;
    public static Entry[] entries;

    private static int[] cache;

    static{
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Sizes all seven tables from cache[0], so one value sets every length.
     */
    public static void cinitclone(){
        cache = new int[1];
        cache[0] = 3;
        weights = new int[cache[0]];
        seeds = new int[cache[0]];
        counters = new int[cache[0]];
        offsets = new int[cache[0]];
        // Outer arrays only; their three rows stay null until assigned.
        matrix = new int[cache[0]][];
        grid = new int[cache[0]][];
        entries = new Entry[cache[0]];
    }

    /**
     * Nulls every field; indexing any table then throws until cinitclone runs again.
     */
    public static void clears(){
        counters = null;
        offsets = null;
        matrix = null;
        weights = null;
        entries = null;
        grid = null;
        cache = null;
        seeds = null;
    }
}
