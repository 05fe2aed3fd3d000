/*
 * Shared static arrays, allocated together at class load and released together by clears.
 */
package r.taldanex;

import r.Static;

public final class Tables {

    public static int[] ids;
    public static int[] names;
    public static int[][] grid;
    public static int[] table;
    public static Entry[] entries;
    public static int[][] matrix;

    public static int values[];
    private static int sizes[];

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
        sizes = new int[1];
        // Every array below gets this length, so each holds three slots.
        sizes[0] = 3;
        table = new int[sizes[0]];
        values = new int[sizes[0]];
        ids = new int[sizes[0]];
        names = new int[sizes[0]];
        // Only the outer level is allocated; each row stays null until assigned.
        grid = new int[sizes[0]][];
        matrix = new int[sizes[0]][];
        entries = new Entry[sizes[0]];
    }

    /**
     * Nulls all arrays, sizes too; call cinitclone again before reusing any.
     */
    public static void clears() {
        ids = null;
        names = null;
        grid = null;
        sizes = null;
        table = null;
        entries = null;
        matrix = null;
        values = null;
    }
}
