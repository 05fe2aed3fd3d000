/*
 * Sets up an object's counters with defaults taken from a shared nine-entry table, which is filled
 * when the class loads. init can later replace some of those defaults, and update uses the table
 * to build its Display.refresh call.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

public final class TaldaNex {
    public int total, limit, step, count, sum, mode;
    public int level, bias, index;
    public int end, delta, start, ratio;
    public short flag;

    private static int[] table;
    int[] values;
    int gap;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public final void init(int count, int[] data, int start, int end) {
        // A non-positive count leaves every field unchanged, including the default count of -1.
        if (count <= 0) return;

        this.count = count;
        this.values = data;
        this.start = start;
        this.end = end;
    }

    public static void cinitclone() {
        table = new int[9];
        table[0] = -1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 1;
        table[4] = 2;
        table[5] = 3;
        table[6] = 60;
        table[7] = 10;
        table[8] = 5;
    }

    public TaldaNex() {
        new Buffer();
        this.count = table[0];
        this.start = table[1];
        this.end = table[1];
        // With the table as filled, tmp gets length 4 and becomes [0, 1, 2, 1], because slot 0
        // keeps Java's default zero.
        int[] tmp = new int[table[2]];
        tmp[table[3]] = table[3];
        tmp[table[4]] = table[4];
        tmp[table[5]] = table[3];
        values = tmp;
        index = IndexTable.run(table[1], table[5]);
    }

    /**
     * For example, with mode 2 and Main.scale 47, the third argument is 2 + 3 + 1 = 6.
     */
    public final void update() {
        // The third argument gains one more while Main.scale % 10 is above 5
        Display.refresh(table[6], ratio, mode + table[5] + (Main.scale % table[7] > table[8] ? table[3] : table[1]), table[3]);
    }

    /**
     * After this runs, the constructor and update would dereference a null table.
     */
    public static void clears() {
        table = null;
    }
}
