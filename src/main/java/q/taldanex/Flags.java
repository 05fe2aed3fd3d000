/*
 * Holds a named set of items and labels with a state code, tested against a static lookup table
 * that the class initializer fills and clears() empties.
 */
package q.taldanex;

import q.Static;

public final class Flags {
    public String name;
    public int size;
    public String description;
    // Constant lookup table holding {2, 1, 0, 3}
    private static int[] table;
    public Item[] items;
    public int count;
    public String[] labels;
    public int index;
    public byte marker;
    public int state;

    public Flags() {
    }

    public final boolean isEnabled() {
        // Reading table after clears() throws NullPointerException until cinitclone() runs again.
        if (this.state == table[3]) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    public final boolean isReady() {
        if (this.state == table[0]) {
            return table[1] != 0;
        }
        return table[2] != 0;
    }

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static void cinitclone() {
        table = new int[4];
        table[0] = 2;
        table[1] = 1;
        // Evaluates to 0, since ~19 & 19 shares no bits.
        table[2] = (19 ^ -1) & 19;
        table[3] = 3;
    }

    public static void clears() {
        table = null;
    }
}
