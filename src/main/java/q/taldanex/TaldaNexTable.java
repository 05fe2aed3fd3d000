/*
 * Holds one record in public instance fields, plus a static code table that the static initializer
 * fills after registering the class. Instances and describe() both read that table, so they depend
 * on it not having been cleared.
 */
package q.taldanex;

import q.Static;

public final class TaldaNexTable
{
    static {
        Static.regClass(0x52);
        // This runs inside the static initializer, so codes is filled before any instance reads
        // codes[0].
        cinitclone();
    }
    
    // Lookup codes; cleared again by clears()
    private static int[] codes;

    public int    rank;

    public int    bonus;

    public String title;

    public int    weight;

    public int    total;

    public String detail;

    public String subtitle;

    public int    level;

    /**
     * This starts as -1, the value stored in codes[0]. After clears(), creating an instance throws
     * NullPointerException.
     */
    public short  shortCode = (short) codes[0];

    public short  tier;

    public byte   flag;

    public short  score;

    public short  extra;

    // Maps a code to its display string; unknown codes give an empty string
    public static String describe(int v) {
        // Zero is checked before codes is read, so describe(0) still works after clears().
        if (v == 0) return TaldaNexStrings.NONE;
        if (v == codes[1]) return TaldaNexStrings.ONE;
        if (v == codes[2]) return TaldaNexStrings.TWO;
        return "";
    }

    public static void cinitclone() {
        codes = new int[3];
        codes[0] = -1;
        codes[1] = 1;
        codes[2] = 2;
    }

    public static void clears() {
        // Calling cinitclone() again refills the table.
        codes = null;
    }
}
