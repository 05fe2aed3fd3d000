/*
 * Keeps parallel per-table arrays that share one index per table and are sized from a single-slot
 * count when the class loads. clears nulls every field.
 */
package t.taldanex;

import t.Static;

public final class Tables {
    static {
        Static.regClass(120);
        // The fields below have no initializers, so the arrays set here stay in place.
        cinitclone();
    }
    public static int[] widths;
    public static int[] heights;
    public static int[][] cells;
    public static int[] offsets;
    public static Node[] nodes;
    public static int[][] groups;
    // single slot holding the number of tables
    private static int[] count;
    public static int[] indices;

    public static void cinitclone() {
        (count = new int[1])[0] = 3;
        offsets = new int[count[0]];
        indices = new int[count[0]];
        widths = new int[count[0]];
        heights = new int[count[0]];
        cells = new int[count[0]][];
        groups = new int[count[0]][];
        nodes = new Node[count[0]];
    }

    /**
     * Any later access to these fields fails until cinitclone runs again.
     */
    public static void clears() {
        widths = null;
        heights = null;
        cells = null;
        offsets = null;
        nodes =
                null;
        groups = null;
        count = null;
        indices = null;
    }

}
