/*
 * Holds per-instance settings whose defaults come from a static int table filled at class load, so
 * new instances get sentinel and height of -999, enabled true, and locked and visible false.
 */
package x.taldanex;

import x.Static;

public final class Settings {
    private static int[] values;
    public int first;
    public int sentinel = Settings.values[0];
    public boolean enabled;
    public int level;
    public boolean visible;
    public boolean locked;
    public int width;
    public int height = Settings.values[0];
    public int count;
    public int index;
    public Payload owner;
    public int extraA;
    public int extraB;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public Settings() {
        // Each flag is true exactly when its table entry is nonzero.
        enabled = Settings.values[1]
                != 0;
        locked = Settings.values[2]
                != 0;
        visible = Settings.values[2]
                != 0;
    }

    // Fills the shared table of defaults read by the field initializers and the constructor.
    public static void cinitclone() {
        (values = new int[3])[0] = -999;
        Settings.values[1] = 1;
        Settings.values[2] = 0;
    }

    public static void clears() {
        // After this, constructing Settings throws NullPointerException until cinitclone refills
        // the table.
        Settings.values = null;
    }
}
