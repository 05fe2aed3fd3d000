/*
 * Shared static tables sized from one count; class initialization allocates them via cinitclone,
 * and clears drops every reference until cinitclone runs again.
 */
package h.taldanex;

import h.Static;

final public class Tables {
    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
        // Shared table size, kept in a one-element array
        count = new int[1];
        count[0] = 3;
        // Each array gets length 3, with int entries zero.
        lengths = new int[count[0]];
        slots = new int[count[0]];
        counts = new int[count[0]];
        offsets = new int[count[0]];
        // Rows of matrix and grid, and each Entry, start null.
        matrix = new int[count[0]][];
        grid = new int[count[0]][];
        entries = new Entry[count[0]];
    }

    public static void clears() {
        // Afterwards any table access throws NullPointerException until cinitclone reallocates.
        counts = null;
        offsets = null;
        matrix = null;
        lengths = null;
        entries = null;
        grid = null;
        count = null;
         slots = null;
    }
    private static int[] count;

    public static int[] lengths;
    public static int[] slots;
    public static int[] counts;
    public static int[] offsets;
    public static int[][] matrix;
    public static int[][] grid;
    public static Entry[] entries;



}
