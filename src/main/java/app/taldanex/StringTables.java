/*
 * Builds two public five-entry string tables when the class loads, turning each hex-encoded
 * literal into text with decode. The static initializer calls Static.regClass and then cinitclone,
 * so the tables are filled before any outside use. Calling clears sets all three arrays to null,
 * and cinitclone can be called again to rebuild them.
 */
package app.taldanex;

import app.Static;

public final class StringTables {
    public static String[] firstTable;
    private static int[] indexTable;
    public static String[] secondTable;

    public static String decode(String str) {
        int length = str.length();
        // Two hex digits make one output character, so half the input length is enough capacity.
        StringBuilder sb = new StringBuilder(length / 2);
        for (int i = 0; i < length; i += 2) {
            // Each pair is read as one byte and XORed with 5, so "4D" gives 77, then 72 ('H'); an
            // odd-length input throws at charAt(i + 1).
            sb.append((char) (((Character.digit(str.charAt(i), 16) << 4) + Character.digit(str.charAt(i + 1), 16)) ^ 5));
        }
        return sb.toString();
    }

    static {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone() {
        indexTable = new int[6];
        indexTable[0] = 5;
        // Zero ANDed with anything stays zero, so the second entry is 0.
        indexTable[1] = 0 & (92 ^ -1);
        indexTable[2] = 1;
        indexTable[3] = 2;
        indexTable[4] = 3;
        indexTable[5] = 4;
        // Entry 0 gives the array size, 5, and entries 1 to 5 map to slots 0 to 4 in order.
        String[] tempIdTable = new String[indexTable[0]];
        tempIdTable[indexTable[1]] = decode("0607310951446E025D");
        tempIdTable[indexTable[2]] = decode("0607310951446E015D45");
        tempIdTable[indexTable[3]] = decode("0607310951446E035D45");
        tempIdTable[indexTable[4]] = decode("0607310951446E085845");
        tempIdTable[indexTable[5]] = decode("0607310951446E025D455E");
        String[] tempTxtTable = new String[indexTable[0]];
        tempTxtTable[indexTable[1]] = decode("2694D4C640140305481B09868BB952");
        tempTxtTable[indexTable[2]] = decode("2694D4C64014000558550000D18FBC53");
        tempTxtTable[indexTable[3]] = decode("2694D4C64014020558550000D18FBC53");
        tempTxtTable[indexTable[4]] = decode("2694D4C64014090058550000D18FBC53");
        tempTxtTable[indexTable[5]] = decode("2694D4C64014030558454E0957D58ABD0B");
        // The shared field is set only after all five slots are filled.
        firstTable = tempTxtTable;
        String[] tempDesTable = new String[indexTable[0]];
        tempDesTable[indexTable[1]] = decode("5A474057000411662631");
        tempDesTable[indexTable[2]] = decode("59455749000401103E3B2A");
        tempDesTable[indexTable[3]] = decode("5A445749000401103E3B2A");
        tempDesTable[indexTable[4]] = decode("5C415749000401103E3B2A");
        tempDesTable[indexTable[5]] = decode("595B5E5E091A01005855382974");
        secondTable = tempDesTable;
    }

    public static void clears() {
        firstTable = null;
        indexTable = null;
        secondTable = null;
    }
}
