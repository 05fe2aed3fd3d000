/*
 * Wraps an item type with a numeric size, folding two type codes into other types with the value
 * scaled, and renders the type's description with the size put in place of a placeholder.
 */
package app.taldanex;

import app.Static;

public final class Lookup {
    /**
     * Layout is source, target, multiplier, source, target; the constructor needs it non-null,
     * which clears() undoes.
     */
    private static int[] codes;

    static {
        Static.regClass(61);
        initCodes();
    }

    public Lookup() {
    }

    public static void initCodes() {
        codes = new int[5];
        codes[0] = 22;
        codes[1] = 6;
        codes[2] = 1000;
        codes[3] = 23;
        codes[4] = 7;
    }

    public Lookup(int type, int value) {
        // types 22 and 23 are stored as types 6 and 7 with the value scaled by 1000
        if (type == codes[0]) {
            type = codes[1];
            // For example, type 22 with value 5 becomes type 6 with size 5000.
            value = value * codes[2];
        }
        if (type == codes[3]) {
            type = codes[4];
            value = value * codes[2];
        }
        size = value;
        data = GameData.getInstance().itemTypes[type];
    }

    public final String describe() {
        return StringUtils.replace(data.description, StringTable.get("4B"),
                new StringBuffer(String.valueOf(size)).toString());
    }

    public static void clears() {
        codes = null;
    }

    public ItemType data;
    public byte flag;
    public int size;
}
