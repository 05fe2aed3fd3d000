/*
 * Keeps per-instance layout numbers and one shared static table of constants, filled by cinitclone
 * when the class loads. The constructor, setup and compute all read or replace these fields, and
 * both the constructor and compute index the table, so calling either after clears() throws a
 * NullPointerException.
 */
package l.taldanex;

import l.Static;
import game.main10.DisplayHolder;

public final class Ticker {
    public int count;
    public int size;
    public int rate;
    public int depth;
    public int width;
    public int height;
    public int phase;
    public int bias;
    private static int[] table;
    public int mix;
    int[] values;
    public int end;
    public int scale;
    public int start;
    public int sum;
    int gain;
    public short flag;

    static {
        Static.regClass(66);
        cinitclone();
    }

    /**
     * A non-positive depth returns early and leaves every field unchanged; the array is stored by
     * reference, not copied.
     */
    public final void setup(final int newDepth, final int[] sa, final int si, final int ci) {
        if (newDepth <= 0) {
            return;
        }
        depth = newDepth;
        values = sa;
        start = si;
        end = ci;
    }

    public final void compute() {
        // the y offset grows by one for part of every ten-tick cycle
        Painter.draw(table[6], sum, height + table[5] + (DisplayHolder.tickCount % table[7] > table[8] ? table[3] : table[1]), table[3]);
    }

    public static void clears() {
        table = null;
    }

    public Ticker() {
        new Preloader();
        depth = table[0];
        start = table[1];
        end = table[1];
        // Builds {0, 1, 2, 1}; index 0 keeps its default zero.
        final int[] temp = new int[table[2]];
        temp[table[3]] = table[3];
        temp[table[4]] = table[4];
        temp[table[5]] = table[3];
        values = temp;
        mix = Mixer.combine(table[1], table[5]);
    }

    public static void cinitclone() {
        (Ticker.table = new int[9])[0] = -1;
        Ticker.table[1] = 0;
        Ticker.table[2] = 4;
        Ticker.table[3] = 1;
        Ticker.table[4] = 2;
        Ticker.table[5] = 3;
        Ticker.table[6] = 60;
        Ticker.table[7] = 10;
        Ticker.table[8] = 5;
    }
}
