/*
 * Holds one entry's data and answers two length checks using a static lookup table that is filled
 * when the class loads.
 */
package o.taldanex;

import o.Static;

public final class FlagHolder {
   
    
    // Lookup table: [0] and [3] are compared against length, [1] and [2] hold the true/false results.
    private static int[]  flags;
    
    
    public String label;
    public String[] names;
    public HeroEntry[] entries;
    public int length;
    public int index;
    public int offset;
    public byte kind;
    public int count;
    public String description;
    
    
    static {
        Static.regClass(25);
        cinitclone();
    }
    
    
    
    /**
     * True only when length is 3: length 3 matches flags[3] and returns flags[1], which is 1.
     */
    public final boolean firstFlag() {
        boolean b;

        if (length == flags[3]) {
            b = flags[1] != 0;
        } else {
            b = flags[2] != 0;
        }
        return b;
    }
    
    /**
     * True only when length is 2, since flags[0] holds 2.
     */
    public final boolean secondFlag() {
        boolean b;

        if (length == flags[0]) {
            b = flags[1] != 0;
        } else {
            b = flags[2] != 0;
        }
        return b;
    }
    
    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        flags[2] = 0;
        flags[3] = 3;
    }
    
    /**
     * Afterwards both flag methods throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
    
    
}
