/*
 * Static tables of three slots each, allocated when the class loads and released by clears.
 */
package v.taldanex;

import v.Static;

public final class TaldaNexTables {
    public static HeroEntry[] objsA;
    public static int[] intsA, intsB, intsC, intsD;
    public static int[][] gridA, gridB;
    private static int[] sizes;

    static {
        Static.regClass(120);
        // Runs after regClass, so every table exists once class loading finishes.
        cinitclone();
    }

    public static void cinitclone() {
        // sizes[0] sets the length of all seven tables below.
        sizes = new int[1];
        sizes[0] = 3;
        intsC = new int[sizes[0]];
        intsD = new int[sizes[0]];
        intsA = new int[sizes[0]];
        intsB = new int[sizes[0]];
        // Only the outer arrays are created, so each row stays null until assigned.
        gridA = new int[sizes[0]][];
        gridB = new int[sizes[0]][];
        objsA = new HeroEntry[sizes[0]];
    }

    /**
     * Afterwards, indexing any table throws NullPointerException until cinitclone is called again.
     */
    public static void clears() {
        intsA = null;
        intsB = null;
        gridA = null;
        intsC = null;
        objsA = null;
        gridB = null;
        sizes = null;
        intsD = null;
    }
}
