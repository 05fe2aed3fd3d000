/*
 * Holds a mutable record of int fields and an int array, with defaults drawn from a nine-entry
 * static table built at class load. The constructor seeds fields from that table, init overwrites
 * four of them, and update hands ratio and stride to Painter.paint. After clears nulls the table,
 * construction or update throws until cinitclone rebuilds it.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;

public final class Slot {

    public int size;
    public int width;
    public int height;
    public int depth;
    public int offset;
    public int stride;
    public int count;
    public int total;
    // Constant table filled by cinitclone()
    private static int[] TABLE;
    public int mark;
    int[] values;
    public int base;
    public int limit;
    public int bound;
    public int ratio;
    int index;
    public short tag;

    static {
        Static.regClass(66);
        // The table must exist before any constructor reads it.
        cinitclone();
    }

    /**
     * A non-positive first argument leaves every field unchanged.
     */
    public final void init(int paramInt, int[] paramArrayOfInt, int paramInt2, int paramInt3) {
        if (paramInt <= 0) {
            return;
        }
        this.depth = paramInt;
        this.values = paramArrayOfInt;
        this.bound = paramInt2;
        this.base = paramInt3;
    }

    public Slot() {
        new SlotInit();
        this.depth = TABLE[0];
        this.bound = TABLE[1];
        this.base = TABLE[1];
        // With the table's values the array is length 4 and ends up holding {0, 1, 2, 1}.
        int[] arrayOfInt = new int[TABLE[2]];
        arrayOfInt[TABLE[3]] = TABLE[3];
        arrayOfInt[TABLE[4]] = TABLE[4];
        arrayOfInt[TABLE[5]] = TABLE[3];
        this.values = arrayOfInt;
        this.mark = Calc.evaluate(TABLE[1], TABLE[5]);
    }

    /**
     * With stride 0, ticks 7 gives 0+3+1 = 4, while ticks 3 gives 3.
     */
    public final void update() {
        // The third argument shifts by one during part of every ten ticks
        Painter.paint(TABLE[6], this.ratio,
                this.stride + TABLE[5] + (Engine.ticks % TABLE[7] > TABLE[8] ? TABLE[3] : TABLE[1]),
                TABLE[3]);
    }

    public static void clears() {
        Slot.TABLE = null;
    }

    public static void cinitclone() {
        TABLE = new int[9];
        TABLE[0] = -1;
        TABLE[1] = 0;
        TABLE[2] = 4;
        TABLE[3] = 1;
        TABLE[4] = 2;
        TABLE[5] = 3;
        TABLE[6] = 60;
        TABLE[7] = 10;
        TABLE[8] = 5;
    }

}
