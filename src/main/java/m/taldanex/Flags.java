/*
 * Holds a record of public fields; class loading builds a one-entry masks array that each new
 * instance reads to set ready.
 */
package m.taldanex;

import m.Static;

public final class Flags
{


    public short tag;
    public short code;
    public String title;
    public int index;
    public int limit;
    public int extra;
    public int size;
    public int mode;
    public Owner owner;
    public long start;
    public long end;
    private static int[] masks;
    public boolean ready;
    static
    {
        Static.regClass(81);
        Flags.cinitclone();
    }

    public static void cinitclone()
    {
        masks = new int[1];
        // always evaluates to 0
        masks[0] = 0x5c & ~0x5c;
    }

    public static void clears()
    {
        Flags.masks = null;
    }

    public Flags()
    {
		// Because masks[0] is zero, ready is false; after clears() this line throws
		// NullPointerException.
		ready = masks[0]!= 0;
    }
}
