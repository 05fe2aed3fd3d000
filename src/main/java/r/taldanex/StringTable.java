package r.taldanex;

import r.Static;

public final class StringTable {

    static{
        Static.regClass(54);
        cinitclone();
    }

    public static String[] secondTable;

    private static int[] indices;

    public static String[] thirdTable;

    public static void cinitclone(){
        // Slot 0 holds the table length (5); slots 1 to 5 hold indices 0 to 4, so each table's
        // five entries are filled exactly once.
        indices = new int[6];
        indices[0] = 5;
        // Any value ANDed with its own complement is 0, so this slot index is 0.
        indices[1] = 0x5c & (0x5c ^ 0xffffffff);
        indices[2] = 1;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 4;

        // Built but never stored in a field
        var firstTable = new String[indices[0]];
        firstTable[indices[1]] = decrypt("0607310951446E025D");
        firstTable[indices[2]] = decrypt("0607310951446E015D45");
        firstTable[indices[3]] = decrypt("0607310951446E035D45");
        firstTable[indices[4]] = decrypt("0607310951446E085845");
        firstTable[indices[5]] = decrypt("0607310951446E025D455E");

        var table = new String[indices[0]];
        table[indices[1]] = decrypt("2694D4C640140305481B09868BB952");
        table[indices[2]] = decrypt("2694D4C64014000558550000D18FBC53");
        table[indices[3]] = decrypt("2694D4C64014020558550000D18FBC53");
        table[indices[4]] = decrypt("2694D4C64014090058550000D18FBC53");
        table[indices[5]] = decrypt("2694D4C64014030558454E0957D58ABD0B");
        // The field is set only after all five entries are filled.
        secondTable = table;

        thirdTable = new String[indices[0]];
        thirdTable[indices[1]] = decrypt("5A474057000411662631");
        thirdTable[indices[2]] = decrypt("59455749000401103E3B2A");
        thirdTable[indices[3]] = decrypt("5A445749000401103E3B2A");
        thirdTable[indices[4]] = decrypt("5C415749000401103E3B2A");
        thirdTable[indices[5]] = decrypt("595B5E5E091A01005855382974");
    }

    /**
     * Calling cinitclone again after this rebuilds indices before using it.
     */
    public static void clears(){
        secondTable = null;
        indices = null;
        thirdTable = null;
    }

}
