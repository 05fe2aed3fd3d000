/*
 * Keeps seven shared static tables (four int arrays, two grids and a node array), all sized from
 * one length. The static initializer fills them through cinitclone(); clears() nulls every
 * reference, lengths included.
 */
package app.taldanex;

import app.Static;

public final class Tables {

    public static int[] first;
    public static int[] second;
    public static int[][] firstGrid;
    public static int[] third;
    public static Node[] nodes;
    public static int[][] secondGrid;

    // Holds the shared length of every table in element 0.
    private static int[] lengths;
    public static int[] fourth;

    static {
        Static.regClass(120);
        cinitclone();
    }

    public static void cinitclone() {
        // Every table gets length 3, so valid indices run 0 to 2.
        lengths = new int[] { 3 };
        third = new int[lengths[0]];
        fourth = new int[lengths[0]];
        first = new int[lengths[0]];
        second = new int[lengths[0]];
        // Only the outer arrays are made; each row starts null.
        firstGrid = new int[lengths[0]][];
        secondGrid = new int[lengths[0]][];
        nodes = new Node[lengths[0]];
    }

    public static void clears() {
        first = null;
        second = null;
        firstGrid = null;
        third = null;
        nodes = null;
        secondGrid = null;
        lengths = null;
        fourth = null;
    }
}
