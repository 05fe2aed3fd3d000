/*
 * Keeps a size, an item array and a start/end range, with defaults read from a static constant
 * table that the static initializer fills. setValues replaces these defaults, and run posts an
 * event built from theta and beta; the constructor and run both need the table, so neither may be
 * called after clearTable.
 */
package app.taldanex;

import app.Static;
import game.main.Calc;

public final class Buffer {
    public int width;
    public int height;
    public int depth;
    public int size;
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    // Constants read by the constructor and run()
    private static int[] table;
    public int epsilon;
    int[] items;
    public int end;
    public int eta;
    public int start;
    public int theta;
    int iota;
    public short scale;

    static {
        Static.regClass(66);
        Buffer.initTable();
    }

    public Buffer() {
        new Init();
        this.size = Buffer.table[0];
        this.start = Buffer.table[1];
        this.end = Buffer.table[1];
        // Builds the array {0, 1, 2, 1}: length 4, with slot 0 left at its default zero.
        final int[] temp = new int[Buffer.table[2]];
        temp[Buffer.table[3]] = Buffer.table[3];
        temp[Buffer.table[4]] = Buffer.table[4];
        temp[Buffer.table[5]] = Buffer.table[3];
        this.items = temp;
        this.epsilon = Codes.combine(Buffer.table[1], Buffer.table[5]);
    }

    public final void setValues(final int count, final int[] values, final int start, final int end) {
        // A count of zero or less leaves every field unchanged.
        if (count <= 0) {
            return;
        }
        size = count;
        items = values;
        this.start = start;
        this.end = end;
    }

    public static void initTable() {
        Buffer.table = new int[9];
        table[0] = -1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 1;
        table[4] = 2;
        table[5] = 3;
        table[6] = 0x3C;
        table[7] = 10;
        table[8] = 5;
    }

    public final void run() {
        // The third argument is beta + 3, plus 1 when Calc.divisor % 10 exceeds 5; for example,
        // divisor 17 gives 7, so beta + 4, while a negative divisor never adds 1.
        Events.post(Buffer.table[6], theta, beta + Buffer.table[5] + ((Calc.divisor % Buffer.table[7] > Buffer.table[8]) ? Buffer.table[3] : Buffer.table[1]), Buffer.table[3]);
    }

    public static void clearTable() {
        table = null;
    }
}
