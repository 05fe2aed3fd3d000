/*
 * Holds display settings and a static int table that isAtStart and isAtEnd compare limit against;
 * cinitclone fills the table at class load, and after clears sets it to null, either check throws
 * NullPointerException.
 */
package r.taldanex;

import r.Static;

public final class Config {
    public byte mode;
    public String title;
    public String label;
    public Slot[] slots;
    public int offset;
    public String[] names;
    public int level;
    public int size;
    public int limit;

    public final boolean isAtStart() {
        // True only when limit is 2, since flags[1] is 1 and flags[2] is 0.
        return this.limit == flags[0] ? flags[1] != 0 : flags[2] != 0;
    }

    private static int flags[];;

    public static void cinitclone() {
        flags = new int[4];
        flags[0  ] = 2;
        flags[1  ] = 1;
        // evaluates to 0
        flags[2  ] = 0x13 & (0x13 ^ -1);
        flags[3  ] = 3;
    }

    public final boolean isAtEnd() {
        // Likewise true only when limit is 3.
        return this.limit == flags[3] ? flags[1] != 0 : flags[2] != 0;
    }
    static { Static.regClass(25); cinitclone(); };

    public static void clears() {
        flags = null;
    }
}
