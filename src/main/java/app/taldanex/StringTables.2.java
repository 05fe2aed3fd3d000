package app.taldanex;

import app.Static;

public final class StringTables {

    static
    {
        Static.regClass(54);
    }

    public static String[] tableA;
    private static int[] indexes;
    public static String[] tableB;

    static {
        cinitclone();
    }

    /**
     * Each call builds new arrays, so it can restore the tables after clears(); arrays read before
     * a call keep their old contents.
     */
    public static void cinitclone() {
        indexes = new int[6];

        // Slot 0 holds the table length, 5; slots 1 to 5 hold positions 0 to 4, so every table
        // fills each entry once.
        indexes[0] = 5;
        // always 0
        indexes[1] = 0x5C & (0x5C ^ -1);
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        indexes[5] = 4;

        // built but never stored
        String[] tempA = new String[indexes[0]];

        tempA[indexes[1]] = StringTables.decode("0607310951446E025D");
        tempA[indexes[2]] = StringTables.decode("0607310951446E015D45");
        tempA[indexes[3]] = StringTables.decode("0607310951446E035D45");
        tempA[indexes[4]] = StringTables.decode("0607310951446E085845");
        tempA[indexes[5]] = StringTables.decode("0607310951446E025D455E");
        String[] tempB = new String[indexes[0]];

        tempB[indexes[1]] = StringTables.decode("2694D4C640140305481B09868BB952");
        tempB[indexes[2]] = StringTables.decode("2694D4C64014000558550000D18FBC53");
        tempB[indexes[3]] = StringTables.decode("2694D4C64014020558550000D18FBC53");
        tempB[indexes[4]] = StringTables.decode("2694D4C64014090058550000D18FBC53");
        tempB[indexes[5]] = StringTables.decode("2694D4C64014030558454E0957D58ABD0B");
        // tableA takes tempB's strings, not tempA's.
        tableA = tempB;

        String[] tempC = new String[indexes[0]];

        tempC[indexes[1]] = StringTables.decode("5A474057000411662631");
        tempC[indexes[2]] = StringTables.decode("59455749000401103E3B2A");
        tempC[indexes[3]] = StringTables.decode("5A445749000401103E3B2A");
        tempC[indexes[4]] = StringTables.decode("5C415749000401103E3B2A");
        tempC[indexes[5]] = StringTables.decode("595B5E5E091A01005855382974");

        tableB = tempC;
    }

    /**
     * Until cinitclone() runs again, tableA and tableB read as null.
     */
    public static void clears() {
        tableA = null;
        indexes = null;
        tableB = null;
    }
}
