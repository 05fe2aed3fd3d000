/*
 * Holds a record of public settings fields plus two offset checks that read a static table, which
 * cinitclone() fills when the class loads.
 */
package u.taldanex;

import u.Static;

public final class Settings {
    // Lookup table for the boolean results: [0] = 2, [1] = 1, [2] = 0, [3] = 3
    private static int[] flags;

    public String name;
    public String[] labels;
    public Entry[] entries;
    public int count;
    public int index;
    public String tag;
    public int id;
    public byte mode;
    public int offset;

    static {
        Static.regClass(25);

        cinitclone();
    }

    public final boolean matchesOffset() {
        // True only when offset equals 3.
        return offset == flags[3] ? flags[1] != 0 : flags[2] != 0;
    }

    public final boolean matchesIndex() {
        // Checks offset, not index, against 2.
        return offset == flags[0] ? flags[1] != 0 : flags[2] != 0;
    }

    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        // Masking 0x13 with its own complement yields 0.
        flags[2] = 0x13 & (0x13 ^ -1);
        flags[3] = 3;
    }

    public static void clears() {
        // Both match methods then throw NullPointerException until cinitclone() runs again.
        flags = null;
    }
}
