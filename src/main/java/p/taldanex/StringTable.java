/*
 * Builds two five-entry string arrays, table1 and table2, from hex literals passed through
 * decryptString when the class initializes, and lets callers drop them again. The static
 * initializer calls cinitclone once; idxarr supplies both the array length and the slot each
 * result lands in, and clears nulls all three fields.
 */
package p.taldanex;

import p.Static;

final public class StringTable
{
    /**
     * Filled by cinitclone from ss1; null after clears until cinitclone runs again.
     */
    public static String[] table1;
    private static int[] idxarr;
    public static String[] table2;

    static
    {
        Static.regClass(54);
        cinitclone();
    }

    public static void cinitclone()
    {
        // idxarr[0] is the table length, the rest are the slot indexes
        (idxarr = new int[6])[0] = 5;
        // Evaluates to 0: 0x5c ^ -1 is the bitwise complement of 0x5c, and x & ~x is always zero,
        // so slots run 0 to 4.
        idxarr[1] = 0x5c & (0x5c ^ -1);
        idxarr[2] = 1;
        idxarr[3] = 2;
        idxarr[4] = 3;
        idxarr[5] = 4;
        String[] ss = new String[idxarr[0]];
        ss[idxarr[1]] = StringTable.decryptString("0607310951446E025D");
        ss[idxarr[2]] = StringTable.decryptString("0607310951446E015D45");
        ss[idxarr[3]] = StringTable.decryptString("0607310951446E035D45");
        ss[idxarr[4]] = StringTable.decryptString("0607310951446E085845");
        ss[idxarr[5]] = StringTable.decryptString("0607310951446E025D455E");
        String[] ss1 = new String[idxarr[0]];
        ss1[idxarr[1]] = StringTable.decryptString("2694D4C640140305481B09868BB952");
        ss1[idxarr[2]] = StringTable.decryptString("2694D4C64014000558550000D18FBC53");
        ss1[idxarr[3]] = StringTable.decryptString("2694D4C64014020558550000D18FBC53");
        ss1[idxarr[4]] = StringTable.decryptString("2694D4C64014090058550000D18FBC53");
        ss1[idxarr[5]] = StringTable.decryptString("2694D4C64014030558454E0957D58ABD0B");
        table1 = ss1;
        String[] ss2 = new String[idxarr[0]];
        ss2[idxarr[1]] = StringTable.decryptString("5A474057000411662631");
        ss2[idxarr[2]] = StringTable.decryptString("59455749000401103E3B2A");
        ss2[idxarr[3]] = StringTable.decryptString("5A445749000401103E3B2A");
        ss2[idxarr[4]] = StringTable.decryptString("5C415749000401103E3B2A");
        ss2[idxarr[5]] = StringTable.decryptString("595B5E5E091A01005855382974");
        table2 = ss2;
    }

    /**
     * Callers reading table1 or table2 afterwards see null; calling cinitclone rebuilds all three
     * fields.
     */
    public static void clears()
    {
        table1 = null;
        idxarr = null;
        table2 = null;
    }
}
