/*
 * Holds mutable grid settings whose starting values come from a static defaults array filled when
 * the class loads; count and index start at -999, locked and visible false, enabled true.
 */
package f.taldanex;

import f.Static;

public final class Grid {

    private static int[] flags;

    public int total;
    public int count = flags[0];
    public boolean enabled;
    public int size;
    public boolean locked = flags[2] != 0;
    public boolean visible = flags[2] != 0;
    public int mode;
    public int index = flags[0];
    public int width;
    public int level;
    public Style style;
    public int position;
    public int step;

    static {
        Static.regClass(16);
        // Must run before any instance exists, since field initializers index flags.
        cinitclone();
    }

    public Grid() {
        enabled = flags[1] != 0;
    }

    // Fills the shared defaults read by the instance fields.
    public static void cinitclone() {
        flags = new int[3];
        flags[0] = -999;
        flags[1] = 1;
        flags[2] = 0;
    }

    /**
     * Later construction throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
}
