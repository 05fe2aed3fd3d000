/*
 * Registers the class through Static.regClass, then allocates and fills a static 18-entry int
 * table once at class initialization.
 */
package u.taldanex;

import u.Static;

public final class SequenceTable extends BaseTable {

    private static int       table[];

    static
    {
        Static.regClass(111);
        // The table stays null until this call runs.
        cinitclone();
    }

    // Allocates and fills the 18-entry lookup table.
    public static void cinitclone()
    {
        (table = new int[18])[0] = 2 ;
        // 1 & ~1 evaluates to 0, so the values 0 through 17 each appear exactly once.
        table[1] = 1 & ~1;
        table[2] = 1 ;
        table[3] = 5 ;
        table[4] = 3 ;
        table[5] = 4 ;
        table[6] = 10 ;
        table[7] = 6 ;
        table[8] = 7 ;
        table[9] = 8 ;
        table[10] = 9 ;
        table[11] = 17 ;
        table[12] = 11 ;
        table[13] = 12 ;
        table[14] = 13 ;
        table[15] = 14 ;
        table[16] =15 ;
        table[17] = 16;
    }

}
