/*
 * Builds an 18-entry int lookup table once, during class initialization, right after registering
 * the class through Static.regClass.
 */
package app.taldanex;

import app.Static;

public final class TableHolder extends BaseHandler {
    static {
        Static.regClass(111);
        cinitclone();
    }

    private static int[] lookup;

    /**
     * Any later call replaces lookup with a new array holding the same values.
     */
    public static void cinitclone() {
        (lookup = new int[18])[0] = 2;
        lookup[1] = 0;
        lookup[2] = 1;
        lookup[3] = 5;
        lookup[4] = 3;
        lookup[5] = 4;
        lookup[6] = 10;
        lookup[7] = 6;
        lookup[8] = 7;
        lookup[9] = 8;
        lookup[10] = 9;
        lookup[11] = 17;
        lookup[12] = 11;
        lookup[13] = 12;
        lookup[14] = 13;
        lookup[15] = 14;
        lookup[16] = 15;
        lookup[17] = 16;
    }
}
