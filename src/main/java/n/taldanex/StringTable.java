package n.taldanex;

import n.Static;

public final class StringTable {
    public static String[] secondTable;

    private static int[] indices;

    public static String[] thirdTable;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        // slots[0] holds the table length, 5, and slots[1] through slots[5] hold the array
        // positions 0 through 4.
        int[] slots = indices = new int[6];
        slots[0] = 5;
        // x & (x ^ -1) equals x & ~x, which is always 0, so the first string goes to position 0.
        slots[1] = 0x5c
                & (0x5c ^ -1);
        slots[2] = 1;
        slots[3] = 2;
        slots[4] = 3;
        slots[5] = 4;
        // This table is built but never stored.
        String[] firstTable = new String[slots[0]];
        int slot = slots[1];
        firstTable[slot] = StringTable.decode("0607310951446E025D");
        slot = slots[2];
        firstTable[slot] = StringTable.decode("0607310951446E015D45");
        slot = slots[3];
        firstTable[slot] = StringTable.decode("0607310951446E035D45");
        slot = slots[4];
        firstTable[slot] = StringTable.decode("0607310951446E085845");
        slot = slots[5];
        firstTable[slot] = StringTable.decode("0607310951446E025D455E");
        String[] second = new String[slots[0]];
        // This reads through the field, not the local, so it relies on line 19 having just
        // assigned indices.
        second[indices[1]] = StringTable.decode("2694D4C640140305481B09868BB952");
        second[indices[2]] = StringTable.decode("2694D4C64014000558550000D18FBC53");
        second[indices[3]] = StringTable.decode("2694D4C64014020558550000D18FBC53");
        second[indices[4]] = StringTable.decode("2694D4C64014090058550000D18FBC53");
        second[indices[5]] = StringTable.decode("2694D4C64014030558454E0957D58ABD0B");
        StringTable.secondTable = second;
        String[] third = new String[slots[0]];
        third[indices[1]] = StringTable.decode("5A474057000411662631");
        third[indices[2]] = StringTable.decode("59455749000401103E3B2A");
        third[indices[3]] = StringTable.decode("5A445749000401103E3B2A");
        third[indices[4]] = StringTable.decode("5C415749000401103E3B2A");
        third[indices[5]] = StringTable.decode("595B5E5E091A01005855382974");
        StringTable.thirdTable = third;
    }

    /**
     * After this, secondTable and thirdTable read as null until cinitclone runs again and rebuilds
     * them.
     */
    public static void clears() {
        StringTable.secondTable = null;
        StringTable.indices = null;
        StringTable.thirdTable = null;
    }
}
