/*
 * Holds public configuration fields and answers two level checks from a static int table that the
 * class initializer fills.
 */
package y.taldanex;

import y.Static;

public final class Config {

    static {
        Static.regClass(25);
        cinitclone();
    }

    public byte code;
    public Entry[] entries;
    public String title;
    public String[] names;
    public int level;
    public int count;
    public int size;
    public String label;
    public int index;

    public final boolean isFlagA() {
        // True only when level equals 3, because flags[1] is 1 and flags[2] is 0.
        if (level == flags[3]) {
            return flags[1] != 0;
        } else {
            return flags[2] != 0;
        }
    }

    public final boolean isFlagB() {
        // True only when level equals 2.
        if (level == flags[0]) {
            return flags[1] != 0;
        } else {
            return flags[2] != 0;
        }
    }

    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 0b10;
        flags[1] = 0b01;
        // always evaluates to 0
        flags[2] = 0b00010011 & ~0b00010011;
        flags[3] = 0b0011;
    }

    public static void clears() {
        // Afterwards both checks throw NullPointerException until cinitclone runs again.
        flags = null;
    }

    private static int[] flags;

}
