/*
 * Holds per-entry fields and a static indices array, which cinitclone fills during class
 * initialization after Static.regClass(82); the array supplies both the default for size and the
 * values textFor compares against.
 */
package w.taldanex;

import w.Static;

public final class HeroTable {
    private static int[] indices;

    static {
        Static.regClass(82);
        cinitclone();
    }

    public int count;
    public int offset;
    public int capacity;
    public String description;
    public String name;
    public int total;
    public short scale;
    public short weight;
    public short limit;
    public byte mask;
    /**
     * cinitclone sets indices[0] to -1, so each new instance starts with size -1.
     */
    public short size = (short) HeroTable.indices[0];
    public String label;
    public int rank;

    // Returns the text for index 0, 1 or 2, otherwise an empty string.
    public static String textFor(int index) {
        if (index == 0) {
            return TextTable.labelForZero;
        } else if (index == indices[1]) {
            return TextTable.labelForOne;
        } else if (index == indices[2]) {
            return TextTable.labelForTwo;
        }
        return "";
    }

    public static void cinitclone() {
        indices = new int[3];
        indices[0] = -1;
        indices[1] = 1;
        indices[2] = 2;
    }

    public static void clears() {
        indices = null;
    }

}
