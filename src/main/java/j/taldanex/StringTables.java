/*
 * Builds two five-entry string tables, namesTable and valuesTable, when the class is first
 * initialized, filling each slot from Names.readString. Both tables are filled at the same
 * positions, and clears drops them.
 */
package j.taldanex;

import j.Static;

public final class StringTables {
    static {
        Static.regClass(54);
        // Runs after regClass, so both public tables are filled before class initialization
        // finishes.
        cinitclone();
    }

    /**
     * Index 0 holds the array length (5), and indexes 1 to 5 hold the slot positions 0 to 4.
     */
    private static int[] indexes;
    public static String[] namesTable;
    public static String[] valuesTable;

    public static void cinitclone() {
        indexes = new int[6];
        indexes[0] = 5;
        indexes[1] = 0;
        indexes[2] = 1;
        indexes[3] = 2;
        indexes[4] = 3;
        // 72 - 72 + 0x4 evaluates to 4, the last slot of a five-entry table.
        indexes[5] = 72 - 72 + 0x4;

        // This table is filled but never stored anywhere.
        String[] discarded = new String[indexes[0]];
        discarded[indexes[1]] = Names.readString("0607310951446E025D");
        discarded[indexes[2]] = Names.readString("0607310951446E015D45");
        discarded[indexes[3]] = Names.readString("0607310951446E035D45");
        discarded[indexes[4]] = Names.readString("0607310951446E085845");
        discarded[indexes[5]] = Names.readString("0607310951446E025D455E");

        // Each entry here sits at the same slot as its counterpart in values, so the two tables
        // line up by position.
        String[] names = new String[indexes[0]];
        names[indexes[1]] = Names.readString("2694D4C640140305481B09868BB952");
        names[indexes[2]] = Names.readString("2694D4C64014000558550000D18FBC53");
        names[indexes[3]] = Names.readString("2694D4C64014020558550000D18FBC53");
        names[indexes[4]] = Names.readString("2694D4C64014090058550000D18FBC53");
        names[indexes[5]] = Names.readString("2694D4C64014030558454E0957D58ABD0B");
        namesTable = names;

        String[] values = new String[indexes[0]];
        values[indexes[1]] = Names.readString("5A474057000411662631");
        values[indexes[2]] = Names.readString("59455749000401103E3B2A");
        values[indexes[3]] = Names.readString("5A445749000401103E3B2A");
        values[indexes[4]] = Names.readString("5C415749000401103E3B2A");
        values[indexes[5]] = Names.readString("595B5E5E091A01005855382974");
        valuesTable = values;
    }

    /**
     * Calling cinitclone again rebuilds all three arrays, because it allocates a new indexes array
     * before using it.
     */
    public static void clears() {
        namesTable = null;
        indexes = null;
        valuesTable = null;
    }
}
