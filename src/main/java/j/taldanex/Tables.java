/*
 * Keeps shared static tables that the class initializer allocates once at load time through
 * cinitclone. Calling clears drops every reference, and calling cinitclone again rebuilds them
 * empty.
 */
package j.taldanex;

import j.Static;

public final class Tables {
    public static int[][] grid;
    
    public static Entry[] entries;
    
    public static int[] indexes;
    
    public static int[] counts;
    
    public static int[][] matrix;
    
    public static int[] offsets;
    
    public static int[] weights;
    
    private static int[] sizes;
    
    static {
        Static.regClass(120);
        cinitclone();
    }
    
    // 重新分配所有表，长度取自 sizes[0]
    public static void cinitclone() {
        sizes = new int[]{3};
        // Every table gets three slots; the rows of grid and matrix and the elements of entries
        // start null, and the int arrays start at zero.
        offsets = new int[sizes[0]];
        weights = new int[sizes[0]];
        indexes = new int[sizes[0]];
        counts = new int[sizes[0]];
        grid = new int[sizes[0]][];
        matrix = new int[sizes[0]][];
        entries = new Entry[sizes[0]];
    }
    
    public static void clears() {
        grid = null;
        indexes = null;
        counts = null;
        offsets = null;
        entries = null;
        matrix = null;
        weights = null;
        // Nulling sizes does no harm, since cinitclone recreates it before reading it.
        sizes = null;
    }
}
