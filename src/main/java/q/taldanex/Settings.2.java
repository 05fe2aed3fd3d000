/*
 * New Settings objects copy their level, mode and index defaults from a static two-entry bounds
 * array that class loading fills through cinitclone.
 */
package q.taldanex;

import q.Static;

public final class Settings {

    public int mode;
    public int level;
    private static int[] bounds;
    public int count;
    public String title = "";
    public int span;
    public int index;
    public int weight;
    public String caption;
    public String label;
    public int step;
    public String hint = "";

    static {
        Static.regClass(41);
        cinitclone();
    }

    public Settings() {
        // Throws NullPointerException if clears ran and cinitclone was not called again
        // afterwards.
        level = bounds[0];
        mode = bounds[1];
        index = bounds[0];
    }

    /**
     * Allocates a fresh array each time, so calling it after clears restores the defaults.
     */
    public static void cinitclone() {
        // first entry evaluates to 0
        (bounds = new int[2])[0] = 0x28
                & (0x28 ^ -1);
        bounds[1] = 50;
    }

    public static void clears() {
        bounds = null;
    }
}
