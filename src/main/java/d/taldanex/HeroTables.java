/*
 * Static tables of three slots each, allocated at class load and released by clears.
 */
package d.taldanex;

import d.Static;

public final class HeroTables {
    static {
        Static.regClass(120);
        cinitclone();
    }

    public static int[] sizes;
    public static int[] marks;
    public static int[] starts;
    public static int[] ends;
    public static int[] pairs[];
    public static int[] grid[];
    public static HeroNode nodes[];
    private static int[] count;

    /**
     * Repeat calls replace every table with fresh zeroed arrays, dropping earlier contents.
     */
    public static void cinitclone() {
        count = new int[1];
        count[0] = 3;
        sizes = new int[count[0]];
        marks = new int[count[0]];
        starts = new int[count[0]];
        ends = new int[count[0]];
        // pairs and grid get only outer arrays; their rows stay null until assigned.
        pairs = new int[count[0]][];
        grid = new int[count[0]][];
        nodes = new HeroNode[count[0]];
    }

    /**
     * Nulls every table, count included, so later access fails until cinitclone runs again.
     */
    public static void clears() {
        starts = null;
        ends = null;
        pairs = null;
        sizes = null;
        nodes = null;
        grid = null;
        count = null;
        marks = null;
    }
}
