/*
 * Holds a value paired with a Helper picked from Source items by type code, turning types 22 and
 * 23 into 6 and 7 and scaling their values by 1000. describe formats the helper label with the
 * value.
 */
package x.taldanex;

import x.Static;

public final class Codec {
    private static int[] table;
    public int value;
    public Helper helper;
    public byte flag;
    static {
        Static.regClass(61);
        initTable();
    }

    public static void initTable() {
        table = new int[5];
        table[0] = 22;
        table[1] = 6;
        table[2] = 1000;
        table[3] = 23;
        table[4] = 7;
    }

    public final String describe() {
        return Wrapper.format(helper.label, Text.of("4B"), (new StringBuffer()).append(value).toString());
    }

    public Codec() {
    }

    /**
     * Example: type 22 and value 5 give type 6 and value 5000.
     */
    public Codec(int type, int value) {
        // remap types 22/23 to 6/7, scaling the value by 1000
        if (type == table[0]) {
            type = table[1];
            value *= table[2];
        }
        if (type == table[3]) {
            type = table[4];
            value *= table[2];
        }
        this.value = value;
        this.helper = Source.get().items[type];
    }

    /**
     * After this, the type-taking constructor throws NullPointerException until initTable runs
     * again.
     */
    public static void clears() { table = null; }
}
