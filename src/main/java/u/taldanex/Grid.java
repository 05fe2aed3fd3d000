/*
 * Holds range and index state: the constructor fills defaults from a static table, setup can
 * override them, and apply hands flags and bias to Engine.run.
 */
package u.taldanex;

import u.Static;
import app.main8.Settings;

public final class Grid {
    static { Static.regClass(66); cinitclone(); }

    public int size, total, low, high, mode, flags,
               base, pos, index;
    int[] values;
    public int end, extra, start, bias;
    int shift;
    private static int[] table;
    public short code;

    public final void setup(int n, int[] values, int low, int high) {
        // A non-positive n leaves every field unchanged.
        if (n <= 0) return;
        this.high   = n;
        this.values = values;
        // The parameters shadow the fields, so low and high go to start and end, while the high
        // field takes n.
        this.start  = low;
        this.end    = high;
    }

    public static void cinitclone() {
        table    = new int[9];
        table[0] = -1; table[1] = 0; table[2] = 4;
        table[3] = 1; table[4] = 2; table[5] = 3;
        table[6] = 60; table[7] = 10; table[8] = 5;
    }

    public Grid() {
        new Seed();
        high   = table[0];
        start = table[1];
        end     = table[1];
        // Yields {0, 1, 2, 1}.
        int[] v = new int[table[2]];
        v[table[3]] = table[3]; v[table[4]] = table[4];
        v[table[5]] = table[3];
        values = v;
        index  = Router.run(table[1], table[5]);
    }

    public final void apply() {
        // Third argument is flags + 3, plus 1 when Settings.weight % 10 exceeds 5; weight 17 gives
        // flags + 4.
        Engine.run(table[6], bias, flags + table[5] + (Settings.weight % table[7] > table[8]
                ? table[3] : table[1]), table[3]);
    }

    /**
     * The constructor and apply read table, so cinitclone must run again before either is used.
     */
    public static void clears() { table = null; }
}
