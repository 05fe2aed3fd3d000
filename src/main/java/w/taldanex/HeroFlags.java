/*
 * Holds a hero's record fields and classifies its index through a static table that is filled when
 * the class loads, so index 3 counts as primary and index 2 as secondary.
 */
package w.taldanex;

import w.Static;

public final class HeroFlags {

    public int id;

    public int level;

    // Lookup table: [0] and [3] are the index values tested, [1] holds true, [2] holds false.
    private static int[] flags;

    public int index;

    public static void initFlags() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        flags[2] = 0x13 & ~0x13;
        flags[3] = 3;
    }

    public static void clearFlags() {
        // After this, isPrimary and isSecondary throw NullPointerException until initFlags runs
        // again.
        flags = null;
    }

    public final boolean isPrimary() {
        // For example, index 3 matches flags[3] and returns true, and any other index returns
        // false.
        return index == flags[3] ? (flags[1] != 0) : (flags[2] != 0);
    }

    public final boolean isSecondary() {
        return index == flags[0] ? (flags[1] != 0) : (flags[2] != 0);
    }

    public String name;

    public String title;

    public Item[] items;

    public String[] names;

    public int count;

    public byte value;

    static {
        Static.regClass(25);
        initFlags();
    }
}
