package j.taldanex;

import j.Static;

public final class Settings 
{
    public String name;
    public String title;
    public String label = "";
    public String tag = "";
    public int width;
    public int height;
    public int count;
    // Shared defaults copied into each instance by the constructor
    private static int[] pair;
    public int offset;
    public int limit;
    public int start;
    public int index;

    static
    {
        Static.regClass(41);
        cinitclone();
    }
    
    /**
     * Throws NullPointerException after clears() until cinitclone() runs again.
     */
    public Settings()
    {
        offset = pair[0]; 
        limit = pair[1];
        start = pair[0];
    }

    /**
     * Sets pair to {0, 50}; 0x28 & ~0x28 is always 0, so offset and start begin at 0 and limit at
     * 50.
     */
    public static void cinitclone()
    {
        (pair = new int[2])[0] = 0x28
                & (0x28 ^ -1);
        pair[1] = 50;
    }

    // Drops the shared defaults; new instances cannot be built afterwards
    public static void clears()
    {
        pair = null;
    }
}
