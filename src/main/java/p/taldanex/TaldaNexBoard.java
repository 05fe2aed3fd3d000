/*
 * Holds per-board integer state whose defaults and call arguments come from a shared static table,
 * which the static initializer fills through cinitclone after registering the class. The
 * constructor seeds start, the offsets, a four-slot values array and a random pending value, and
 * setup can later overwrite start, values and the offsets. advance passes total and a
 * frame-dependent limit to MIDtr.G3, and clears drops the table.
 */
package p.taldanex;

import p.Static;
import game.main13.AppState;

public final class TaldaNexBoard {

    public int index;
    public int speed;
    public int width;
    public int start;
    public int phase;
    public int limit;
    public int stride;
    public int cycle;
    private static int[] table;
    public int pending;

    int[] values;
    public int offsetA;
    public int offsetB;
    public int offsetC;

    public int total;
    int extra;
    public short flag;

    static {
        Static.regClass(66);
        cinitclone();
    }

    /**
     * Non-positive counts leave the fields as the constructor set them; items is stored by
     * reference, not copied.
     */
    public final void setup(int count, int[] items, int left, int right) {
        if (count <= 0) {
            return;
        }
        start = count;
        values = items;
        offsetC = left;
        offsetA = right;
    }

    public static void cinitclone() {
        table = new int[9];
        table[0x0] = -1;
        table[0x1] = 0;
        table[0x2] = 4;
        table[0x3] = 1;
        table[0x4] = 2;
        table[0x5] = 3;
        table[0x6] = 60;
        table[0x7] = 10;
        table[0x8] = 5;
    }

    public TaldaNexBoard() {
        new BoardSetup();
        start = table[0x0];
        offsetC = table[0x1];
        offsetA = table[0x1];

        // With the table's values this builds {0, 1, 2, 1}, and slot 0 keeps its default zero.
        int[] temp = new int[table[0x2]];
        temp[table[0x3]] = table[0x3];
        temp[table[0x4]] = table[0x4];
        temp[table[0x5]] = table[0x3];
        values = temp;

        pending = Rng.between(table[0x1], table[0x5]);
    }

    /**
     * With limit 7, the third argument is 10 when the frame counter mod 10 is 0 to 5, and 11 when
     * it is 6 to 9.
     */
    public final void advance() {
        // the third argument shifts by one during the upper half of every ten-tick cycle
        MIDtr.G3(table[0x6],
                total,
                limit + table[0x5]
                + (AppState.frameCounter
                % table[0x7]
                > table[0x8] ? table[0x3] : table[0x1]),
                table[0x3]);
    }

    /**
     * Once the table is cleared, the constructor and advance throw NullPointerException until
     * cinitclone refills it.
     */
    public static void clears() {
        table = null;
    }
}
