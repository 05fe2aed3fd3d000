/*
 * Allocates shared static arrays, each three slots long, when the class loads; clears() sets them
 * all to null, so later reads throw NullPointerException until cinitclone() runs again.
 */
package app.taldanex;

import __.Static;

public final class Tables {
    public static int[] values;
    public static int[] offsets;
    public static int[][] matrix;
    public static int[] table;
    public static TableEntry[] records;
    public static int[][] grid;
    private static int[] sizes;
    public static int[] flags;

    static {
        // registers this class with the runtime before the tables are set up
        Static.regClass(120);
        Tables.cinitclone();
    }

    public static void cinitclone() {
        // Every array below takes its length from sizes[0], so changing it resizes all of them.
        sizes = new int[1];
        sizes[0] = 3;
        table = new int[sizes[0]];
        flags = new int[sizes[0]];
        values = new int[sizes[0]];
        offsets = new int[sizes[0]];
        // Only outer arrays exist here; each row and each records entry starts null.
        matrix = new int[sizes[0]][];
        grid = new int[sizes[0]][];
        records = new TableEntry[sizes[0]];
    }

    public static void clears() {
        values = null;
        offsets = null;
        matrix = null;
        table = null;
        records = null;
        grid = null;
        sizes = null;
        flags = null;
    }

    public Tables() {
        super();
    }
}
