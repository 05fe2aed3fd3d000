/*
 * Builds a fixed table of 18 zero-based slot indices when the class loads, and rebuilds it on each
 * call to the public initializer; the values form a permutation of 0 to 17.
 */
package r.taldanex;

import r.Static;

public final class SlotTable extends BaseTable {

    /* Class Statics */

    private static int slotTable[];

    /* Static Class Initialization */

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
        // Allocates a new array on every call, so repeating the call replaces the table instead of
        // editing it.
        slotTable = new int[18];

        // Each value is written one-based minus one; for example, index 0 maps to 3 - 1 = 2, and
        // index 11 maps to the last slot, 17.
        slotTable[0] = (3 - 1);
        slotTable[1] = (1 - 1);
        slotTable[2] = (2 - 1);
        slotTable[3] = (6 - 1);
        slotTable[4] = (4 - 1);
        slotTable[5] = (5 - 1);
        slotTable[6] = (11 - 1);
        slotTable[7] = (7 - 1);
        slotTable[8] = (8 - 1);
        slotTable[9] = (9 - 1);
        slotTable[10] = (10 - 1);
        slotTable[11] = (18 - 1);
        slotTable[12] = (12 - 1);
        slotTable[13] = (13 - 1);
        slotTable[14] = (14 - 1);
        slotTable[15] = (15 - 1);
        slotTable[16] = (16 - 1);
        slotTable[17] = (17 - 1);

    }

} // end of class SlotTable
