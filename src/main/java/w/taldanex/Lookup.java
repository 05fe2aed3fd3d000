/*
 * Keeps lookup state whose defaults come from a shared static int table that is built when the
 * class loads. The constructor and run read that table, so after clears nulls it, cinitclone must
 * refill it before either runs again.
 */
package w.taldanex;

import w.Static;
import taldanex.main.Config;

public final class Lookup {
    public int start;
    public int step;
    public int limit;
    public int count;
    public int base;
    public int index;
    public int total;
    public int shift;
    // Shared constants, filled in by cinitclone()
    private static int[] table;
    public int mask;
    int[] values;
    public int offset;
    public int length;
    public int size;
    int flags;
    public int level;
    public short tag;

    /**
     * A non-positive i returns early and leaves count, values, size and offset unchanged.
     */
    public final void init(int i,
            int[] is, int i1, int i2) {
        if (i <= 0)
            return;
        count = i;
        values = is;
        size = i1;
        offset = i2;
    }

    static {
        Static.regClass(66);
        cinitclone();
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

    public Lookup() {
        new Preloader();
        count = table[0];
        size = table[1];
        offset = table[1];
        // This builds {0, 1, 2, 1}, because index 0 keeps its default zero.
        int[] is = new int[table[2]];
        is[table[3]] = table[3];
        is[table[4]] = table[4];
        is[table[5]] = table[3];
        values = is;
        mask = Indexer.create(table[1], table[5]);
    }

    /**
     * With index 7, a tick of 16 gives 16 % 10 = 6 > 5, so the third argument is 7 + 3 + 1 = 11,
     * while a tick of 15 gives 10.
     */
    public final void run() {
        // The offset alternates by one step depending on the global tick
        Renderer.init(table[6],
                level,
                index
                + table[5]
                + (Config.tick % table[7] > table[8]
                        ? table[3]
                        : table[1]),
                table[3]);
    }

    public static void clears() {
        table = null;
    }
}
