/*
 * Pairs an integer value with a registry entry chosen by offset, and builds a description from
 * that entry's text. The static block fills the constant table before any constructor runs; after
 * clears() nulls it, the two-argument constructor throws NullPointerException.
 */
package v.taldanex;

import v.Static;

public final class Codec {
    public byte mode;
    public Entry helper;
    public int value;
    private static int[] constants;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        constants = new int[5];
        constants[0] = 22;
        constants[1] = 6;
        constants[2] = 1000;
        constants[3] = 23;
        constants[4] = 7;
    }

    public Codec() {
    }

    public Codec(int offset,
            int value) {
        // Offsets 22 and 23 are redirected to 6 and 7, with the value scaled by 1000.
        if (offset == constants[0]) {
            offset = constants[1];
            value = value * constants[2];
        }
        // Runs after the first check, so offset 22 has already become 6 and does not match here;
        // value 5 is scaled only once, to 5000.
        if (offset == constants[3]) {
            offset = constants[4];
            value = value * constants[2];
        }
        this.value = value;
        helper = Registry.getInstance().entries[offset];
    }

    public final String describe() {
        return Strings.replace(helper.text,
                Lang.get("4B"),
                new StringBuffer(String.valueOf(value))
                .toString());
    }

    public static void clears() {
        constants = null;
    }
}
