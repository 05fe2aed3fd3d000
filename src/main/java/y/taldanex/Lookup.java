/*
 * Builds a label by substituting a numeric scale into a registry text entry, first remapping two
 * ids to others and multiplying their value.
 */
package y.taldanex;

import y.Static;

public final class Lookup {
    public byte mode;
    public TextEntry names;
    public int scale;
    private static int[] keys;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        keys = new int[5];
        keys[0] = 22;
        keys[1] = 6;
        keys[2] = 1000;
        keys[3] = 23;
        keys[4] = 7;
    }

    public final String getLabel() {
        return TextUtil.replace(this.names.text, Strings.decode("4B"),
                new StringBuffer(String.valueOf(this.scale)).toString());
    }

    public Lookup() {
    }

    /**
     * For example, Lookup(22, 5) uses entry 6 with scale 5000; a remapped id never matches the
     * second test.
     */
    public Lookup(int i, int i2) {
        // ids keys[0] and keys[3] are remapped, with the value scaled by keys[2]
        if (i == keys[0]) {
            i = keys[1];
            i2 *= keys[2];
        }
        if (i == keys[3]) {
            i = keys[4];
            i2 *= keys[2];
        }
        this.scale = i2;
        this.names = TextRegistry.getInstance().entries[i];
    }

    /**
     * After this runs, the two-argument constructor throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        keys = null;
    }
}
