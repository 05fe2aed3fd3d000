/*
 * Carries per-instance values and a shared one-element int array, filled by the static
 * initializer, that sets each new instance's enabled state; clears() discards the array.
 */
package taldanex;

import unnamed.Static;

public final class Flags {
    // Fields
    public long first;
    public long second;
    public int third;
    /**
     * With flags[0] set to 0 this starts false; after clears() the null array makes construction
     * throw.
     */
    public boolean enabled = flags[0] != 0;
    public int fourth;
    public int fifth;
    public int sixth;
    public int eighth;
    public short shortValue;
    public short seventh;
    public Object item;
    public String label;

    // Classes
    static {Static.regClass(81);}

    // Static fields
    private static int[] flags;

    // Static initializers
    static {cinitclone();}
    
    // Static methods
    public static void cinitclone() { // initialization
        int[] p = new int[1];

        // constants
        p[0] = 0;

        flags = p;
    }

    // Static methods
    public static void clears() { // do cleanup
        flags = null;
    }
}
