/*
 * Holds an 18-entry static int table that is built when the class initializes, and rebuilt as a
 * new array whenever cinitclone is called.
 */
package w.taldanex;

public final class ValueTable extends BaseTable
{
    
    private static int[] table;

    static {
        w.Static.regClass(111);
        // Static initialization finishes before other code can use the class, so the table is
        // filled by then.
        cinitclone();
    }

    public static void cinitclone()
    {
        table = new int[18];
        table[0] = 2;
        table[1] = 1;
        // Clearing bit 0 of 1 leaves table[1] at 0.
        table[1] &= ~1;
        table[2] = 1;
        table[3] = 5;
        table[4] = 3;
        table[5] = 4;
        table[6] = 10;
        table[7] = 6;
        table[8] = 7;
        table[9] = 8;
        table[10] = 9;
        table[11] = 17;
        table[12] = 11;
        table[13] = 12;
        table[14] = 13;
        table[15] = 14;
        table[16] = 15;
        table[17] = 16;
    }

}
