/*
 * Builds an 18-entry int table at class load, after registering the class with Static.regClass;
 * since cinitclone is public, calling it again replaces the table with a new array.
 */
package j.taldanex;

import j.Static;

// Holds a static int table filled in the static initializer.
public final class SlotOrderTable extends BaseRecord
{

    private static int[] slotOrder;

    static
    {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone()
    {
        slotOrder = new int[18];

        slotOrder[0] = 2;
        // 1 & ~1 evaluates to 0, so the table holds each value from 0 to 17 exactly once.
        slotOrder[1] = 1 & ~1;
        slotOrder[2] = 1;
        slotOrder[3] = 5;
        slotOrder[4] = 3;
        slotOrder[5] = 4;
        slotOrder[6] = 10;
        slotOrder[7] = 6;
        slotOrder[8] = 7;
        slotOrder[9] = 8;
        slotOrder[10] = 9;
        slotOrder[11] = 17;
        slotOrder[12] = 11;
        slotOrder[13] = 12;
        slotOrder[14] = 13;
        slotOrder[15] = 14;
        slotOrder[16] = 15;
        slotOrder[17] = 16;
    }

}
