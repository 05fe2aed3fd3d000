/*
 * Holds shared static tables that cinitclone allocates, each with three slots, when the class
 * loads, and that clears releases.
 */
package m.taldanex;

import m.Static;

public final class Tables {
    private static int[] sizes;
    public static int[] masks;
    public static int[] indexes;
    public static int[] offsets;
    public static int[][] matrix;
    public static int[] counts;
    public static int[][] weights;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Every array takes its length from sizes[0], so all get three slots; the two-dimensional ones
     * start with null rows for callers to fill.
     */
    public static void cinitclone() {
        sizes = new int[1];
        sizes[0] = 3;
        counts = new int[sizes[0]];
        masks = new int[sizes[0]];
        indexes = new int[sizes[0]];
        offsets = new int[sizes[0]];
        matrix = new int[sizes[0]][];
        weights = new int[sizes[0]][];
        nodes = new Node[sizes[0]];
    }

    /**
     * After this, indexing any table fails until cinitclone rebuilds them.
     */
    public static void clears() {
        indexes = offsets = masks = sizes = counts = null;
        matrix = null;
        weights = null;
        nodes = null;
    }

    public static Node[] nodes;
}
