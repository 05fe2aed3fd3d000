/*
 * Holds drawing parameters seeded from a shared static table of nine constants, which the static
 * initializer fills before any constructor reads it; configure can later replace count, values,
 * offset and limit, and fill draws at x and a tick-dependent y.
 */
package y.taldanex;

import y.Static;
import app.main9.Config;

public final class Tables {

    private static int[] table;
    public int mode;
    public short scale;
    public int count;
    public int offset;
    public int index;
    public int width;
    public int height;
    public int flags;
    public int total;
    public int level;
    public int x;
    int[] values;
    public int limit;
    int extra;
    public int y;
    public int pad;

    static {
        Static.regClass(66);
        cinitclone();
    }

    public final void configure(final int count, final int[] rec, final int width, final int height) {
        // A zero or negative count leaves all four fields unchanged.
        if(count <= 0)
            return;

        this.count = count;
        this.values = rec;
        this.offset = width;
        this.limit = height;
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

    public Tables()
    {
        new Preloader();
        this.count = table[0];
        this.offset = table[1];
        this.limit = table[1];
        this.values = new int[table[2]];
        // Index 0 keeps its default, so values becomes {0, 1, 2, 1}.
        this.values[table[3]] = table[3];
        this.values[table[4]] = table[4];
        this.values[table[5]] = table[3];
        this.pad = MathUtil.range(this.table[1], this.table[5]);
    }

    public final void fill()
    {
        // vertical offset alternates by one pixel with the global tick counter
        Renderer.draw(table[6], x,
                y + table[5] + (Config.tickCount % table[7] > table[8] ? table[3] : table[1]),
                table[3]);
    }

    public static void clears() {
        // After this, the constructor and fill throw NullPointerException until cinitclone runs
        // again.
        table = null;
    }
}
