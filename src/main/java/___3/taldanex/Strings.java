/*
 * The class keeps two public five-entry String tables that are built once when the class loads.
 * The static initializer first calls Static.regClass(54) and then cinitclone. cinitclone fills a
 * small index array, decodes hex literals into each table's slots 0 to 4 and publishes the results
 * in firstTable and secondTable. clears drops all three references.
 */
package ___3.taldanex;

import ___3.Static;

public final class Strings {
    public static String[] firstTable;
    /**
     * Entry 0 holds the table length 5, and entries 1 to 5 hold the slot positions 0 to 4.
     */
    private static int[] indexes;
    public static String[] secondTable;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        indexes = new int[6];
        indexes[0] = 5;
        // 92 & (92 ^ -1) equals 92 & ~92, which is 0, so this slot index is zero.
        indexes[1] = 92 & (92 ^ -1);
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        indexes[5] = 4;
        // This first array is built but never stored in a field.
        String[] stringArray = new String[indexes[0]];
        stringArray[indexes[1]] = decode("0607310951446E025D");
        stringArray[indexes[2]] = decode("0607310951446E015D45");
        stringArray[indexes[3]] = decode("0607310951446E035D45");
        stringArray[indexes[4]] = decode("0607310951446E085845");
        stringArray[indexes[5]] = decode("0607310951446E025D455E");
        stringArray = new String[indexes[0]];
        stringArray[indexes[1]] = decode("2694D4C640140305481B09868BB952");
        stringArray[indexes[2]] = decode("2694D4C64014000558550000D18FBC53");
        stringArray[indexes[3]] = decode("2694D4C64014020558550000D18FBC53");
        stringArray[indexes[4]] = decode("2694D4C64014090058550000D18FBC53");
        stringArray[indexes[5]] = decode("2694D4C64014030558454E0957D58ABD0B");
        // Each table is filled completely before its field is assigned, so a reader of the field
        // never sees a partly built array.
        firstTable = stringArray;
        stringArray = new String[indexes[0]];
        stringArray[indexes[1]] = decode("5A474057000411662631");
        stringArray[indexes[2]] = decode("59455749000401103E3B2A");
        stringArray[indexes[3]] = decode("5A445749000401103E3B2A");
        stringArray[indexes[4]] = decode("5C415749000401103E3B2A");
        stringArray[indexes[5]] = decode("595B5E5E091A01005855382974");
        secondTable = stringArray;
    }

    /**
     * After this call both tables read as null until cinitclone runs again.
     */
    public static void clears() {
        firstTable = null;
        indexes = null;
        secondTable = null;
    }
}
