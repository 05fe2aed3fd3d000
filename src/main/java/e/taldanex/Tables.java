/*
 * Parallel static arrays of one length, built when the class loads and released together by
 * clears.
 */
package e.taldanex;

import e.Static;

public final class Tables {
    public static Item[] items;
    public static int[] first, second, keys;
    public static int[][] grid, cells;
    public static int[] flags;
    private static int[] count;

    static {
        Static.regClass(120);
        cinitclone();
    }

    /**
     * Every array takes count's length of three, so one index lines up across them; grid and cells
     * rows start null.
     */
    public static void cinitclone() {
        (count = new int[1])[0] = 3;
        keys = new int[count[0]];
        flags = new int[count[0]];
        first = new int[count[0]];
        second = new int[count[0]];
        grid = new int[count[0]][];
        cells = new int[count[0]][];
        items = new Item[count[0]];
    }

	/**
	 * Nulls count too, so cinitclone must run again before reuse.
	 */
	public static void clears() {
		first = null;
		second = null;
		grid = null;
		keys = null;
		items = null;
		cells = null;
		count = null;
		flags = null;
	}

	
}
