/*
 * Static integer and entry tables, each sized from one shared length, built when the class loads
 * and released together by clears.
 */
package l.taldanex;

import l.Static;

public final class Tables {
    static { Static.regClass(120); cinitclone(); }

    /**
     * Each array gets length sizes[0], here 3, so sizes must be set first; rows of matrix and grid
     * stay null.
     */
    public static void cinitclone() {
        sizes = new int[] { 3 };
        offsets = new int[sizes[0]];
        weights = new int[sizes[0]];
        keys = new int[sizes[0]];
        values = new int[sizes[0]];
        matrix = new int[sizes[0]][];
        grid = new int[sizes[0]][];
        entries = new Entry[sizes[0]];
    }

    /**
     * Afterwards every field is null, so any use fails until cinitclone runs again.
     */
    public static void clears() {
        keys = values = null;
        matrix = null;
        offsets = null;
        entries = null;
        grid = null;
        sizes = null;
        weights = null;
    }

    public static int[] keys;
    public static int[] values;
    public static int[][] matrix;
    public static int[] offsets;
    public static Entry[] entries;
    public static int[][] grid;
    private static int[] sizes;
    public static int[] weights;
}
