/*
 * Carries public packet fields plus a ready flag that each new instance reads from a static
 * one-entry masks table filled at class load.
 */
package o.taldanex;

import o.Static;

public final class Packet {

    public Source source;

    public long key;

    public long seed;

    public int shift;

    public int digits;

    public int total;

    public int limit;

    public int index;

    public short code;

    public short weight;

    public String tag;

    private static int[] masks;

    public boolean ready;

    public static void cinitclone() {
        Packet.masks = new int[1];
        // x & ~x, always 0
        Packet.masks[0] = 0x5c & (0x5c ^ -1);
    }

    public static void clears() {
        Packet.masks = null;
    }

    public Packet() {
        // Since masks[0] is 0, ready starts false; once clears() has run the table is null and
        // this throws NullPointerException.
        this.ready = (Packet.masks[0] != 0);
    }

    static {
        Static.regClass(81);
        Packet.cinitclone();
    }
}
