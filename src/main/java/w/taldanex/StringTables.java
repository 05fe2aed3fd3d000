/*
 * Holds two public five-slot string tables, each slot filled by decode from a fixed hex literal.
 * The static initializer calls Static.regClass(54), then cinitclone builds the index array and
 * both tables. clears sets all three fields to null, and a later cinitclone call rebuilds them.
 */
package w.taldanex;

import w.Static;

public final class StringTables {
    public static String[] tableOne;
    private static int[] indices;
    public static String[] tableTwo;

    static {
        Static.regClass(54);
		cinitclone();
    }

    /**
     * After this call, tableOne and tableTwo read as null until cinitclone runs again.
     */
    public static void clears() {
		tableOne = null;
		indices = null;
		tableTwo = null;
    }
	
	public static void cinitclone() {
        // indices[0] holds the table length 5, and indices[1] to indices[5] give the slots 0 to 4
        // in order.
        indices = new int[6];
        indices[0] = 5;
        // x & (x ^ -1) equals x & ~x, which is 0 for any x, so this slot index is 0.
        indices[1] = 0x5c & (0x5c ^ -1);
        indices[2] = 1;
        indices[3] = 2;
        indices[4] = 3;
        indices[5] = 4;
        
        // Built but never stored in a field.
        String[] stableOne = new String[indices[0]];
        stableOne[indices[1]] = decode("0607310951446E025D");
        stableOne[indices[2]] = decode("0607310951446E015D45");
        stableOne[indices[3]] = decode("0607310951446E035D45");
        stableOne[indices[4]] = decode("0607310951446E085845");
        stableOne[indices[5]] = decode("0607310951446E025D455E");
        
        // The table is filled in a local array and only then assigned to the field, so the field
        // switches to a fully filled array instead of being filled in place.
        String[] xtableOne = new String[indices[0]];
        xtableOne[indices[1]] = decode("2694D4C640140305481B09868BB952");
        xtableOne[indices[2]] = decode("2694D4C64014000558550000D18FBC53");
        xtableOne[indices[3]] = decode("2694D4C64014020558550000D18FBC53");
        xtableOne[indices[4]] = decode("2694D4C64014090058550000D18FBC53");
        xtableOne[indices[5]] = decode("2694D4C64014030558454E0957D58ABD0B");
        tableOne = xtableOne;
        
        String[] stableTwo = new String[indices[0]];
        stableTwo[indices[1]] = decode("5A474057000411662631");
        stableTwo[indices[2]] = decode("59455749000401103E3B2A");
        stableTwo[indices[3]] = decode("5A445749000401103E3B2A");
        stableTwo[indices[4]] = decode("5C415749000401103E3B2A");
        stableTwo[indices[5]] = decode("595B5E5E091A01005855382974");
        tableTwo = stableTwo;
    }
}
