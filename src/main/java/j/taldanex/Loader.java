/*
 * Holds a size and a table taken from the shared registry by type code, remapping two codes with
 * scaling first, and builds a text description from both.
 */
package j.taldanex;

import j.Static;

public final class Loader {
    public byte tag;
    public int size;
    public Table table;
    private static int[] codes;

    static {
        Static.regClass(0x3D);
        cinitclone();
    }

    public Loader() {}

    public static void cinitclone() {
        codes = new int[5];
        codes[0] = 0x16;
        codes[1] = 0x06;
        codes[2] = 0x3E8;
        codes[3] = 0x17;
        codes[4] = 0x07;
    }

    /**
     * Example: type 22 with pos 5 becomes type 6 with size 5000; the second check then sees 6, so
     * at most one remap applies.
     */
    public Loader(int type, int pos) {
        // types 22 and 23 map to 6 and 7, with the value scaled by 1000
        if (type == codes[0]) {
            type = codes[1];
            pos *= codes[2];
        }

        if (type == codes[3]) {
            type = codes[4];
            pos *= codes[2];
        }

        this.size = pos;
        this.table = Registry.instance().tables[type];
    }

    public final String describe() {
        return Codec.combine(
            this.table.name,
            StringDecoder.decode("4B"),
            new StringBuffer().append(this.size).toString()
        );
    }

    /**
     * After this call, constructing a Loader throws NullPointerException until cinitclone runs
     * again.
     */
    public static void clears() {
        codes = null;
    }
}
