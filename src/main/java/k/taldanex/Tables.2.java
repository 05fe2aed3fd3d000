/*
 * Static arrays shared across the package, each allocated with length sizes[0]. The static
 * initializer calls Static.regClass and then cinitclone, and clears sets every field to null.
 */
package k.taldanex;

import k.Static;

public final class Tables {
    public static int[] primaryTable;
    public static int[] secondaryTable;
    public static int[][] primaryGrid;
    public static int[] thirdTable;
    public static Entry[] entries;
    public static int[][] secondaryGrid;
    private static int[] sizes;
    public static int[] fourthTable;
    static {
        Static.regClass(120);
        cinitclone();
    }
    public static void cinitclone() {
        sizes = new int[1];
        // Each array below gets length 3; the grid rows and the entries start out null.
        sizes[0] = 3;
        thirdTable = new int[sizes[0]];
        fourthTable = new int[sizes[0]];
        primaryTable = new int[sizes[0]];
        secondaryTable = new int[sizes[0]];
        primaryGrid = new int[sizes[0]][];
        secondaryGrid = new int[sizes[0]][];
        entries = new Entry[sizes[0]];
    }
    /**
     * Reading the tables after this throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        primaryTable = null;
        secondaryTable = null;
        primaryGrid = null;
        thirdTable = null;
        entries = null;
        secondaryGrid = null;
        sizes = null;
        fourthTable = null;
    }
}
