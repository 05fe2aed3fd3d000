/*
 * Keeps a run of int values with an offset, limit and count, set by the constructor's defaults or
 * by init, and step draws through Painter from those fields. Every constant comes from a static
 * table filled when the class loads.
 */
package t.taldanex;

import t.Static;
import game.main14.GameConfig;

public final class Sequencer {
    public int slot1;
    public int slot2;
    public int slot3;
    public int count;
    public int slot5;
    public int slot6;

    public int slot7;
    public int slot8;
    public int helper;
    int[] values;
    public int offset;
    public int limit;
    public int slot12;
    public int slot14;
    int slot13;
    public short flag;
    private static int[] table;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public final void init(int count, int[] values, int offset, int limit) {
        // A count of zero or less leaves every field as it was, including values, offset and
        // limit.
        if (count <= 0) {
            return;
        }
        this.count = count;
        this.values = values;
        this.offset = offset;
        this.limit = limit;
    }

    public final void step() {
        // the third argument is raised by one on ticks 6-9 of every ten
        Painter.draw(table[6], slot14,
                slot6 + table[5] + (GameConfig.tick % table[7] > table[8] ? table[3] : table[1]), table[3]);
    }

    public static void cinitclone() {
        // Indices 0 to 8 hold -1, 0, 4, 1, 2, 3, 60, 10, 5.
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

    public static void clears() {
        // Both the constructor and step index table, so cinitclone must run again before either is
        // used.
        table = null;
    }

    public Sequencer() {
        new Preload();
        // Defaults are count -1, offset and limit 0, and values {0, 1, 2, 1}.
        count = table[0];
        offset = table[1];
        limit = table[1];
        values = new int[table[2]];
        values[table[3]] = table[3];
        values[table[4]] = table[4];
        values[table[5]] = table[3];
        helper = Numbers.combine(table[1], table[5]);
    }
}
