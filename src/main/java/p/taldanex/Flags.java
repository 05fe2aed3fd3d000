/*
 * Holds a record's fields and answers two boolean checks by comparing kind against a shared static
 * int table, which the static initializer fills and clears() discards.
 */
package p.taldanex;

import p.Static;

public final class Flags {
    public String title;
    public int id;
    public String label;
    // constant table: [0] and [3] are kind values, [1] is true, [2] is false
    private static int[] flags;
    public Item[] items;
    public int weight;
    public int kind;
    public String[] names;
    public int count;
    public byte tag;

    static {
        Static.regClass(25);
        cinitclone();
    }

    /**
     * Returns true only when kind is 3; for example, kind 2 gives false.
     */
    public final boolean isFirstActive() {
        if (kind == flags[3])
            return flags[1] != 0;
        else
            return flags[2] != 0;
    }

    public final boolean isSecondActive() {
        if (kind == flags[0])
            return flags[1] != 0;
        else
            return flags[2] != 0;
    }

    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        flags[2] = 0 ^ 19 & ((19 ^ -1));
        flags[3] = 3;
    }

    /**
     * After this call, both checks throw NullPointerException until cinitclone() refills the
     * table.
     */
    public static void clears() {
        flags = null;
    }
}
