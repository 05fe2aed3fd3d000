/*
 * Holds settings whose base, start and limit are copied from a static two-entry table that is
 * filled when the class loads.
 */
package x.taldanex;

import x.Static;

public final
    class Config
{
    /**
     * After releaseCodes this throws NullPointerException until initCodes runs again.
     */
    public Config() {
        base = codes[0];
        limit = codes[1];
        start = codes[0];
    }

    static {
        Static.regClass(41);
        initCodes();
    }

    public static void initCodes() {
        // The first entry is always 0, because 0 ANDed with anything is 0, so base and start begin
        // at 0 and limit at 50.
        Config.codes = new int[] { 0 & (40 ^ -1), 50 };
    }

    public static void releaseCodes() {
        Config.codes = null;
    }

    public String title;
    public String name;
    
    public int limit;
    public int base;
    
    public int count;
    
    public int offset;

    public int start;
    public int end;
    public int flags;
    
    public String text = "";
    public String label = "";
    
    private static int[] codes;
}
