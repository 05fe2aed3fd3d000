/*
 * On class load, registers with Static under 111, then fills ORDER with a fixed ordering of 0 to
 * 17.
 */
package f.taldanex;

import f.Static;

public final class LookupTable extends BaseTable
    {
    static
        {
        Static.regClass( 111 );
        cinitclone();
        }

    private static int[] ORDER;

    public static void cinitclone()
        {
        final int dur = 1;
        // dur & ~dur always yields 0.
        ORDER = new int[] {2, (dur & ~dur), 1, 5, 3, 4, 10, 6, 7, 8, 9, 17, 11, 12, 13, 14, 15, 16};
        }

    }
