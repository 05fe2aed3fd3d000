/*
 * Mutable record of public fields whose constructor reads its starting values from a shared static
 * array; clears nulls that array, so construction fails until cinitclone runs again.
 */
package l.taldanex;

import l.Static;

public final class Settings
{
    public int mode;
    public boolean active;
    public boolean visible;
    public int depth;
    public int size;
    public int width;
    public int height;
    public int start;
    public int limit;
    public boolean enabled;
    public int total;
    public int offset;
    public Item item;
    
    
    // Default values copied into each new instance
    private static int[] flags;
    static {
        Static.regClass(16);
        cinitclone();
    }
    public static void cinitclone() {
        Settings.flags = new int[] { -999, 1, 0 };
    }
    public static void clears() {
        Settings.flags = null;
    }
    
    /**
     * With the array set by cinitclone, start and offset become -999, enabled is true, and active
     * and visible are false.
     */
    public Settings() {
        this.start = Settings.flags[0];
        this.offset = Settings.flags[0];
        this.enabled = (Settings.flags[1] != 0);
        this.active = (Settings.flags[2] != 0);
        this.visible = (Settings.flags[2] != 0);
    }
}
