/*
 * Holds a record of public fields and maps small index codes to text constants, using a static int
 * table that is filled when the class loads, after `y.Static.regClass` is called. After
 * `clears()`, the constructor and nonzero `textFor` lookups throw `NullPointerException` until
 * `cinitclone()` runs again.
 */
package y.taldanex;

import y.Static;

public final class Codes {
    public int        id;
    public int        size;
    public int        total;
    public short      shortCode;
    public String     name;
    public String     title;
    public String     description;
    public int        count;
    public int        flags;
    public short      level;
    public byte       mode;
    public short      weight;
    public short      rank;
    private static int[] table;
    static
    {
        y.Static.regClass( 82 );
        cinitclone();
    }

    public Codes() {
        // `shortCode` starts as `table[0]`, which `cinitclone` sets to -1.
        this.shortCode = (short)Codes.table[0];
    }

    public static String textFor(final int idx) {
        if (idx == 0) {
            return Texts.text0;
        }
        // With the loaded table, `idx` 1 gives `text1`, 2 gives `text2`, and any other nonzero
        // value returns "".
        if (idx == Codes.table[1]) {
            return Texts.text1;
        }
        if (idx == Codes.table[2]) {
            return Texts.text2;
        }
        return "";
    }

    public static void cinitclone() {
        Codes.table = new int[3];
        Codes.table[0] = -1;
        Codes.table[1] = 1;
        Codes.table[2] = 2;
    }

    public static void clears() {
        Codes.table = null;
    }
}
