/*
 * Holds mutable game settings seeded from a static defaults table, which the static initializer
 * fills after registering the class. Creating an instance after clears() throws
 * NullPointerException, because the field initializers read the table.
 */
package game.taldanex;

import game.Static;

public final class Config {

    // Default values: [0] initial int value, [1] and [2] initial flags (non-zero means true)
    private static int[] defaults;

    public int total;
    public int baseValue = defaults[0];
    public boolean enabled;
    public int weight;
    public boolean ready;
    public boolean active;
    public int size;
    public int start = defaults[0];
    public int index;
    public int limit;
    public Slot slot;
    public int count;
    public int level;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public Config() {
        // With the filled table, enabled starts true, while active and ready both start false.
        enabled = defaults[1] != 0;
        active = defaults[2] != 0;
        ready = defaults[2] != 0;
    }

    public static void cinitclone() {
        (defaults = new int[3])[0] = -999;
        defaults[1] = 1;
        defaults[2] = 0;
    }

    public static void clears() {
        defaults = null;
    }
}
