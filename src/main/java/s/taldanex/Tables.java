/*
 * Pairs an amount with a catalog entry picked by id from the registry data, and renders that
 * entry's name with the amount substituted.
 */
package s.taldanex;

import s.Static;

public final class Tables {
    private static int[] keys;

    public Catalog catalog;

    public int value;

    public byte mode;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        // Index 2 is the shared multiplier; the other slots form two id pairs.
        Tables.keys = new int[5];
        Tables.keys[0] = 22;
        Tables.keys[1] = 6;
        Tables.keys[2] = 1000;
        Tables.keys[3] = 23;
        Tables.keys[4] = 7;
    }

    /**
     * Tables(22, 5) gives catalog index 6 and value 5000; a remapped id never matches 23.
     */
    public Tables(int c, int d) {
        // ids 22 and 23 are stored as 6 and 7 with the amount scaled by 1000
        if (c == Tables.keys[0]) {
            c = Tables.keys[1];
            d *= Tables.keys[2];
        }
        if (c == Tables.keys[3]) {
            c = Tables.keys[4];
            d *= Tables.keys[2];
        }
        this.value = d;
        this.catalog = Registry.data().values[c];
    }

    public final String describe() {
        // Puts the decimal value in place of the decoded token within the catalog name.
        return Text.replace(catalog.name,
                Text.decode("4B"), new StringBuffer(String.valueOf(value)).toString());
    }

    public Tables() {
    }

    public static void clears() {
        keys = null;
    }
}
