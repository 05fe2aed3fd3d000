package l.taldanex;

import l.Static;

public final class StringTable {
    public static String[] LABELS;

    public static String[] CODES;

    private static int[] INDEXES;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        int[] i = new int[6];
        // INDEXES[0] is the length of each table (5); the remaining slots give the array
        // positions.
        INDEXES = i;
        i[0] = 5;
        // 0x5C & ~0x5C is always 0, so slot 1 holds index 0 and slots 1 to 5 map to indexes 0 to
        // 4.
        INDEXES[1] = 0x5C & (0x5C ^ 0xFFFFFFFF);
        INDEXES[2] = 1;
        INDEXES[3] = 2;
        INDEXES[4] = 3;
        INDEXES[5] = 4;
        // This first table is decoded but never stored in a field.
        String[] arrayOfString = new String[INDEXES[0]];
        arrayOfString[INDEXES[1]] = StringCodec.decode("0607310951446E025D");
        arrayOfString[INDEXES[2]] = StringCodec.decode("0607310951446E015D45");
        arrayOfString[INDEXES[3]] = StringCodec.decode("0607310951446E035D45");
        arrayOfString[INDEXES[4]] = StringCodec.decode("0607310951446E085845");
        arrayOfString[INDEXES[5]] = StringCodec.decode("0607310951446E025D455E");
        arrayOfString = new String[INDEXES[0]];
        arrayOfString[INDEXES[1]] = StringCodec.decode("2694D4C640140305481B09868BB952");
        arrayOfString[INDEXES[2]] = StringCodec.decode("2694D4C64014000558550000D18FBC53");
        arrayOfString[INDEXES[3]] = StringCodec.decode("2694D4C64014020558550000D18FBC53");
        arrayOfString[INDEXES[4]] = StringCodec.decode("2694D4C64014090058550000D18FBC53");
        arrayOfString[INDEXES[5]] = StringCodec.decode("2694D4C64014030558454E0957D58ABD0B");
        // CODES and LABELS are both filled in the same index order, each with five entries.
        CODES = arrayOfString;
        arrayOfString = new String[INDEXES[0]];
        arrayOfString[INDEXES[1]] = StringCodec.decode("5A474057000411662631");
        arrayOfString[INDEXES[2]] = StringCodec.decode("59455749000401103E3B2A");
        arrayOfString[INDEXES[3]] = StringCodec.decode("5A445749000401103E3B2A");
        arrayOfString[INDEXES[4]] = StringCodec.decode("5C415749000401103E3B2A");
        arrayOfString[INDEXES[5]] = StringCodec.decode("595B5E5E091A01005855382974");
        LABELS = arrayOfString;
    }

    /**
     * Afterwards LABELS and CODES are null until cinitclone() runs again, and cinitclone() also
     * rebuilds INDEXES, which it needs.
     */
    public static void clears() {
        CODES = null;
        INDEXES = null;
        LABELS = null;
    }
}
