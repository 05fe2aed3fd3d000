/*
 * Decodes two five-entry string tables when the class is initialized and lets callers release them
 * later. The static block runs initTables, which derives slot numbers 0 to 4 from a small index
 * array, decodes each entry through StringDecoder, and publishes each finished array to its public
 * field. clears drops all three arrays; calling initTables again rebuilds them.
 */
package app.taldanex;

import q.Static;

public final class StringTable {

    public static String[] stringsA;
    private static int[]  indices;
    public static String[] stringsB;

    static {
        Static.regClass(54);
        initTables();
    }

    public static void initTables() {
        indices    = new int[6];
        indices[0]=5;
        // Since & binds tighter than ^, this is 4 ^ (4 & 100) = 4 ^ 4 = 0, so the slots run from 0
        // here to 4 in indices[5].
        indices[1] = (indices[0] - 1) ^ (indices[0] - 1) & 100;
        indices[2] = indices[0] - 4;
        indices[3] = indices[0] - 3;
        indices[4] = indices[0] - 2;
        indices[5] = indices[0] - 1;

        // built but never published
        String[] unusedTable = new String[indices[0]];
        unusedTable[indices[1]] = StringDecoder.decode("0607310951446E025D");
        unusedTable[indices[2]] = StringDecoder.decode("0607310951446E015D45");
        unusedTable[indices[3]] = StringDecoder.decode("0607310951446E035D45");
        unusedTable[indices[4]] = StringDecoder.decode("0607310951446E085845");
        unusedTable[indices[5]] =StringDecoder.decode("0607310951446E025D455E");

        String[] tableA    = new String[indices[0]];
        tableA[indices[1]] =StringDecoder.decode("2694D4C640140305481B09868BB952");
        tableA[indices[2]] =StringDecoder.decode("2694D4C64014000558550000D18FBC53");
        tableA[indices[3]] =StringDecoder.decode("2694D4C64014020558550000D18FBC53");
        tableA[indices[4]] =StringDecoder.decode("2694D4C64014090058550000D18FBC53");
        tableA[indices[5]] =StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");
        // The field is set only after all five slots are filled, so it never points at a partly
        // filled table.
        stringsA = tableA;

        String[] tableB    = new String[indices[0]];
        tableB[indices[1]] =StringDecoder.decode("5A474057000411662631");
        tableB[indices[2]] =StringDecoder.decode("59455749000401103E3B2A");
        tableB[indices[3]] =StringDecoder.decode("5A445749000401103E3B2A");
        tableB[indices[4]] =StringDecoder.decode("5C415749000401103E3B2A");
        tableB[indices[5]] =StringDecoder.decode("595B5E5E091A01005855382974");
        stringsB = tableB;
    }

    public static void clears() {
        // Afterwards every field reads as null until initTables runs again.
        stringsA = null;
        indices = null;
        stringsB = null;
    }
}
