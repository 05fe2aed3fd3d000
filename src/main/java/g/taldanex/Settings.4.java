/*
 * Settings holder whose fields callers set directly; only enabled is given a value at
 * construction, read from a static flag table.
 */
package g.taldanex;

import g.Static;

public final class Settings {
    public boolean enabled;
    public int intA;
    public int intB;
    public int intC;
    public long first;
    public long second;
    public int third;
    public int intD;
    public String label;
    public short shortB;
    public short shortValue;
    public Item item;
    
    private static int[] flags;
    /**
     * x & ~x is always 0, so flags[0] is 0 and each new Settings starts with enabled false.
     */
    public static void cinitclone() { flags = new int[1]; flags[0] = 0x5c & (0x5c ^ -1); }

    
    // initStatics
    static { Static.regClass(0x51); cinitclone(); }
    public Settings() { enabled = (flags[0] != 0); }
    public static void clears() {
        flags = null;
    }
}
