/*
 * Builds timing fields and a small int array with defaults on construction, lets setup replace
 * four of them, and passes a frame-based value to Screen.draw on each advance call. Every default
 * comes from the static table, which the static block fills through cinitclone; construction and
 * advance read it, so they must not run after clears.
 */
package app.taldanex;

import app.Static;
import game.main3.Clock;

public final class Timeline {
    int[]                    values;
    public int              frame,
            ratio,
            pending,
            tick,
            seconds,
            scale,
            hours,
            minutes,
            level;
    public int              count;
    public int              start,
            end,
            total;
    int                     mode;

    // Constants read in place of literals
    private static int[] table;

    public short weight;

    static
    {
        Static.regClass(66);
        cinitclone();
    }

    public final void setup(int param0,
            int[] param1,
            int param2,
            int param3)
    {
        // A zero or negative count leaves all four fields unchanged.
        if (param0 <= 0) {
            return;
        }
        count = param0;
        values = param1;
        start = param2;
        end = param3;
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

    public Timeline() {
        new Bootstrap();
        // Defaults are count -1 with start and end 0.
        count = table[0];
        start = table[1];
        end = table[1];
        // The array has length 4 and ends up [0, 1, 2, 1], with index 0 keeping Java's default
        // zero.
        int[] slots = new int[table[2]];
        slots[table[3]] = table[3];
        slots[table[4]] = table[4];
        slots[table[5]] = table[3];
        values = slots;
        // The ratio is Calc.compute(0, 3).
        ratio = Calc.compute(table[1], table[5]);
    }

    public final void advance() {
        // Passes 60, total, frame + 3 and 1, adding 1 more to the third argument when Clock.ticks
        // % 10 exceeds 5. For example, ticks 17 gives 7 > 5, so frame 2 yields 6.
        Screen.draw(table[6],
                total,
                frame
                + table[5]
                + (Clock.ticks
                % table[7]
                > table[8]
                ? table[3]
                : table[1]),
                table[3]);
    }

    public static void clears()
    {
        table = null;
    }
}
