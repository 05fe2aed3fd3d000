/*
 * Maps indexes 0, 1 and 2 to message texts using a static table that also seeds each new
 * instance's shortIndex.
 */
package u.taldanex;

import u.Static;

public final class LookupTable {
    private static int[] indexes;
    public int count;
    public int offset;
    public String prefix;
    public int total;
    public short shortIndex;
    public String suffix;
    public String text;
    public short shortCode;
    public short shortOffset;
    public int width;
    public short shortWidth;
    public byte flags;
    public int depth;

    static {
        Static.regClass(82);
        cinitclone();
    }

    public LookupTable() {
        // Starts as -1; throws NullPointerException once clears has run.
        shortIndex = (short) indexes[0];
    }

    public static String textFor(int index) {
        if (index == 0) {
            return Messages.FIRST;
        }
        if (index == indexes[1]) {
            return Messages.SECOND;
        }
        if (index == indexes[2]) {
            return Messages.THIRD;
        }
        // Any other index, including -1, yields an empty string.
        return "";
    }

    public static void cinitclone() {
        indexes = new int[3];
        indexes[0] = -1;
        indexes[1] = 1;
        indexes[2] = 2;
    }

    public static void clears() {
        // Afterwards only textFor(0) still works until cinitclone runs again.
        indexes = null;
    }
}
