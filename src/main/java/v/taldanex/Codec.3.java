/*
 * Holds a mutable record of counters plus an int buffer. The constructor's defaults and step()'s
 * arguments come from a static constant table filled at class load, so initTable() must run before
 * either, and clears() disables both.
 */
package v.taldanex;

import v.Static;
import game.main15.Engine;

public final class Codec {
    public int limit;
    public int capacity;
    public int mark;
    public int window;
    public int depth;
    public int count;
    public int cursor;
    int flags;
    public short tag;
    public int hash;
    public int total;
    public int base;
    public int position;
    int[] buffer;
    private static int[] table;
    public int offset;
    public int length;

    static { Static.regClass(66); initTable(); }

    /**
     * A non-positive n returns early and leaves count, buffer, offset and length unchanged. The
     * array is stored, not copied.
     */
    public final void init(int n, int[] data, int off, int len) {
        if(n <= 0) return;
        count  = n;
        buffer = data;
        offset = off;
        length = len;
    }

    /** Fills the constant table read by the constructor and step(). */
    public static void initTable() {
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

    public Codec() {
        new Helper();

        count = table[0];

        offset = table[1];

        length = table[1];

        // Builds the four-slot array {0, 1, 2, 1} from the table.
        int[] buf = new int[table[2]];
        buf[table[3]] = table[3];
        buf[table[4]] = table[4];
        buf[table[5]] = table[3];
        buffer = buf;

        cursor = CursorHelper.poll(table[1], table[5]);
    }

    /**
     * Passes base + 3, plus 1 when the last digit of Engine.gain exceeds 5, as the third argument.
     */
    public final void step() {
        // A negative gain gives a negative remainder, so it never adds the 1.
        RectHeightHelp.apply(table[6], depth, base + table[5] + (((Engine.gain % table[7]) > table[8]) ? table[3] : table[1]), table[3]);
    }

    /**
     * Until initTable() runs again, constructing or stepping throws NullPointerException.
     */
    public static void clears() { table = null; }
}
