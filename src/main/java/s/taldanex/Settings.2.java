/*
 * Holds public settings fields. The static initializer builds a one-entry masks table whose entry
 * sets each new instance's enabled flag, and clears() drops the table.
 */
package s.taldanex;

import s.Static;

public final class Settings {
    public long baseTime;
    public long limitTime;
    public int retries;
    public SettingsHelper helper;
    private static int[] masks;
    public short code;
    /**
     * Reads masks on every construction, so masks must still be set, which means before clears().
     * Since masks[0] is 0, enabled starts false.
     */
    public boolean enabled = masks[0] != 0;
    public int depth;
    public int width;
    public int height;
    public short step;
    public int offset;
    public String title;

    static {
        Static.regClass(81);
        cinitclone();
    }

    /**
     * 0x5c & (0x5c ^ -1) ANDs a value with its bitwise complement, so masks[0] is always 0.
     */
    public static void cinitclone() {
        (masks = new int[1])[0] = 0x5c & (0x5c ^ -1);
    }

    public Settings() {
    }

    public static void clears() {
        masks = null;
    }
}
