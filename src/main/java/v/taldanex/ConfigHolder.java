/*
 * Holds public record fields plus two mode checks read from a static table filled at class load;
 * clears() drops the table, so checks then fail until cinitclone() reruns.
 */
package v.taldanex;

import v.Static;

public final class ConfigHolder {
    public String label,
            title;
    public int index;
    public String[] names;
    public byte kind;
    public Item[] items;
    public int size, count;
    public int mode;
    private static int[] flags;

    static {
        Static.regClass(25);
        cinitclone();
    }

    /**
     * True only when mode is 3; e.g. mode 2 gives false.
     */
    public final boolean isEnabled() {
        if (mode == flags[3]) {
            return (flags[1] != 0);
        } else {
            return (flags[2] != 0);
        }
    }

    /**
     * True only when mode is 2, so at most one check holds.
     */
    public final boolean isLocked() {
        if (mode == flags[0]) {
            return (flags[1] != 0);
        } else {
            return (flags[2] != 0);
        }
    }

    // Lookup table: two mode values plus the true (1) and false (0) results
    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        flags[2] = 0x13 & (0x13 ^ -1);
        flags[3] = 3;
    }

    public static void clears() {
        flags = null;
    }

}
