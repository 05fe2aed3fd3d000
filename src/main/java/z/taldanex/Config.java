/*
 * Holds a record's fields and answers two yes/no checks by comparing mode with a static flag
 * table, which the static initializer fills and clearFlags empties.
 */
package z.taldanex;

import z.Static;

public final class Config extends Object {
    public String title;
    public int index;
    public String summary;
    /**
     * Slots 0 and 3 are the mode values compared against, and slots 1 and 2 hold the true and
     * false results as 1 and 0.
     */
    private static int[] flags;
    public Item[] items;
    public int offset;
    public String[] tags;
    public int level;
    public int mode;
    public byte code;

    static {
        Static.regClass(25);
        initFlags();
    }

    public final boolean isModeEnabled() {
        // True only when mode is 3.
        if (this.mode == flags[3]) {
            return flags[1] != 0;
        } else {
            return flags[2] != 0;
        }
    }

    public final boolean isIndexEnabled() {
        // Tests mode against 2, so mode 2 gives true and any other mode gives false.
        if (this.mode == flags[0]) {
            return flags[1] != 0;
        } else {
            return flags[2] != 0;
        }
    }

    public static void initFlags() {
        flags = new int[4];
        flags[0] = 0x2;
        flags[1] = 0x1;
        flags[2] = 0x13 ^ 0x13;
        flags[3] = 0x3;
    }

    /**
     * Both checks then throw NullPointerException until initFlags runs again.
     */
    public static void clearFlags() {
        flags = null;
    }
}
