/*
 * Lookup keeps a set of public counters plus an int array, set either by the constructor or by
 * init. All constants come from a static nine-entry TABLE that is filled when the class loads. The
 * constructor and update both read TABLE, so they need it filled and will fail after clears() sets
 * it to null.
 */
package h.taldanex;

import h.Static;
import game.main7.Config;

public final class Lookup {

    public final void init(int mode, int[] timeline, int rate, int rateBase) {
        // A mode of zero or less leaves every field unchanged.
        if (mode <= 0) {
            return;
        }
        this.mode = mode;
        this.data = timeline;
        // rate is stored in end and rateBase in pos; the rate field is untouched.
        this.end  = rate;
        this.pos  = rateBase;
    }
    
    public int mode, end, pos, count;
    public int index, size, start, limit, total;
    public int step, cursor, offset, rate;
    int[] data;
    public short scale;
    int flags;

    private static int[] TABLE;

    public static void cinitclone() {
        final int[] table = new int[9];
        table[0] = -1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 1;
        table[4] = 2;
        table[5] = 3;
        table[6] = 60;
        table[7] = 10;
        table[8] = 5;
        TABLE = table;
    }
    public final void update() {
        // Example: offset 0 and Config.level 17 give 17 % 10 = 7 > 5, so the third argument is 0 +
        // 3 + 1 = 4; level 12 gives 3.
        Worker.pick(TABLE[6], this.rate, this.offset + TABLE[5] + (Config.level % TABLE[7] > TABLE[8] ? TABLE[3] : TABLE[1]), TABLE[3]);
    }
    public static void clears() {
        TABLE = null;
    }

    static {
        Static.regClass(66);
    }

    static { cinitclone(); }
    
    public Lookup()
    {
        new Setup();
        
        // mode starts at -1 and end and pos at 0.
        this.mode = TABLE[0];
        this.end = TABLE[1];
        this.pos = TABLE[1];
        
        // This builds the array {0, 1, 2, 1}.
        final int[] values = new int[TABLE[2]];
        values[TABLE[3]] = TABLE[3];
        values[TABLE[4]] = TABLE[4];
        values[TABLE[5]] = TABLE[3];
        this.data = values;
        
        this.total = Helper.pick(TABLE[1], TABLE[5]);
    }
}
