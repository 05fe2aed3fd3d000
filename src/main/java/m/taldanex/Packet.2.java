/*
 * Plain public-field holder whose base defaults from a shared one-slot table, set to -1 at class
 * load.
 */
package m.taldanex;

import m.Static;

public final class Packet {
    public int id;
    public short code;
    public String label;
    /**
     * Read on each construction, so after clears new instances fail until cinitclone runs again.
     */
    public int base = Packet.ids[0];
    public int index;
    public int size;
    public String text;
    private static int[] ids;
    public short flag;
    public String name;

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        ids = new int[1];
        ids[0] = -1;
    }

    public static void clears() {
        ids = null;
    }
}
