package k.taldanex;

import k.Static;

// Holds the static slot table and its static initializer, which registers the
// class and fills the table.
public final class SlotTable extends BaseSlotTable {

    private static int[] slots;

    static {
        Static.regClass(111);
        initSlots();
    }

    public static void initSlots() {
        // Each value 0 to 17 appears exactly once, so the table is a permutation of its own
        // indices.
        slots = new int[18];
        slots[0] = 2;
        // 1 &~ 1 evaluates to 0.
        slots[1] = 1 &~ 1;
        slots[2] = 1;
        slots[3] = 5;
        slots[4] = 3;
        slots[5] = 4;
        slots[6] = 10;
        slots[7] = 6;
        slots[8] = 7;
        slots[9] = 8;
        slots[10] = 9;
        slots[11] = 17;
        slots[12] = 11;
        slots[13] = 12;
        slots[14] = 13;
        slots[15] = 14;
        slots[16] = 15;
        slots[17] = 16;
    }

}
