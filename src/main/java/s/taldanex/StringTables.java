/*
 * Fills two public five-entry string tables from Helper.lookup results and a six-entry int array
 * when the class loads, after calling Static.regClass(54). cinitclone builds everything and can be
 * called again to rebuild it; clears drops the references again.
 */
package s.taldanex;

import s.Static;

public final class StringTables {

    public static String[] tableA;
    public static String[] tableB;

    private static int[] indices;

    static {
        // Runs before cinitclone, so this call happens before any table is filled.
        Static.regClass(54);
        StringTables.cinitclone();
    }

    public static void cinitclone() {
        // Slot 0 holds the count 5, and slots 1 to 5 hold positions 0 to 4, so indices[k+1] equals
        // k for each table entry.
        indices = new int[6];

        indices[0] = 5;   // table length
        indices[1] = 0;
        indices[2] = 1;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 4;

        // Decoded but never stored
        String[] unusedTable = new String[]{
            Helper.lookup("0607310951446E025D"),
            Helper.lookup("0607310951446E015D45"),
            Helper.lookup("0607310951446E035D45"),
            Helper.lookup("0607310951446E085845"),
            Helper.lookup("0607310951446E025D455E"),
        };

        // tableB and tableA both hold five entries, so position i in either table matches
        // indices[i+1].
        tableB = new String[]{
            Helper.lookup("2694D4C640140305481B09868BB952"),
            Helper.lookup("2694D4C64014000558550000D18FBC53"),
            Helper.lookup("2694D4C64014020558550000D18FBC53"),
            Helper.lookup("2694D4C64014090058550000D18FBC53"),
            Helper.lookup("2694D4C64014030558454E0957D58ABD0B"),
        };

        tableA = new String[]{
            Helper.lookup("5A474057000411662631"),
            Helper.lookup("59455749000401103E3B2A"),
            Helper.lookup("5A445749000401103E3B2A"),
            Helper.lookup("5C415749000401103E3B2A"),
            Helper.lookup("595B5E5E091A01005855382974"),
        };
    }

    /**
     * Afterwards tableA, tableB and indices read as null until cinitclone runs again and rebuilds
     * all three.
     */
    public static void clears() {
        tableB = null;
        indices = null;
        tableA = null;

    }

}
