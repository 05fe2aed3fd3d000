/*
 * Holds public, mutable settings fields; a static defaults array, filled during class
 * initialization, seeds limit, startIndex and three booleans of each new instance.
 */
package h.taldanex;

import h.Static;

public final class Settings {
    public int size;
    public int sizeX;
    public int total;
    public boolean flagC;
    public int startIndex;
    public int offsetA;
    public int mode;
    public int index;
    public boolean flagD;
    public int limit;
    public Helper helper;
    public boolean enabledB;
    public int counter;
    // Default values copied into every new instance
    private static int[] flags;
    static {
        Static.regClass(16);
        initFlags();
    }

    public static void initFlags() {
        flags = new int[3];
        flags[0] = -999;
        flags[1] = 1;
        flags[2] = 0;
    }

    /**
     * After this, constructing Settings throws NullPointerException until initFlags runs again.
     */
    public static void clears() { flags = null; }

    public Settings() {
        // With the defaults from initFlags, limit and startIndex both start at -999.
        this.limit = flags[0];
        this.startIndex = flags[0];
        this.enabledB = (flags[1] != 0);
        // One shared default, so flagC and flagD always start equal.
        final boolean u = (flags[2] != 0);
        this.flagC = u;
        this.flagD = u;
    }
}
