/*
 * Defines a mutable record of public fields whose enabled flag comes from a static table that
 * cinitclone fills at class load and clears releases.
 */
package r.taldanex;

import r.Static;

public final class Flags
{
    public long stampA;
    public String label;
    public SubRecord sub;
    public int total;
    public int level;
    public int index;
    public short shortA;
    /**
     * Read on each construction, so a new Flags throws NullPointerException after clears unless
     * cinitclone runs first.
     */
    public boolean enabled = Flags.initialValues[0] != 0;
    public short tag;
    public int mode;
    public long stampB;
    public int intA;
    private static int[] initialValues;

    static
    {
        Static.regClass(81);
        cinitclone();
    }

    public static void cinitclone()
    {
        // Evaluates to 0, so enabled starts out false.
        (initialValues = new int[1])[0] = 0x5c
                & (0x5c ^ -1);
    }

    // Releases the static table of initial values.
    public static void clears()
    {
        initialValues = null;
    }
}
