/*
 * Pairs a registry table with an amount and renders both as text. The two-argument constructor
 * remaps some ids using a static offsets array, which cinitclone fills at class load and clears
 * drops, so cinitclone must run again before that constructor is used after clears.
 */
package u.taldanex;

import u.Static;

public final class Codec {
    private static int[] offsets;
    public int size;

    public Table table;
    public byte mode;

    static {
        Static.regClass(61);
        cinitclone();
    }

    public Codec() {
    }

    public static void cinitclone() {
        offsets = new int[5];
        offsets[0] = 22;
        offsets[1] = 6;
        offsets[2] = 1000;
        offsets[3] = 23;
        offsets[4] = 7;
    }

    public Codec(int fileId, int bank) {
        // ids 22 and 23 are redirected to 6 and 7, with the amount scaled by 1000
        if (fileId == offsets[0]) {
            fileId = offsets[1];
            bank *= offsets[2];
        }
        if (fileId == offsets[3]) {
            fileId = offsets[4];
            bank *= offsets[2];
        }
        size = bank;
        table = Registry.instance().tables[fileId];
    }

    public final String describe() {
        return Util.join(table.name, Strings.get("4B"), new StringBuffer(String.valueOf(size)).toString());
    }

    public static void clears() {
        offsets = null;
    }

}
