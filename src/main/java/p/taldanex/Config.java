/*
 * Gives each instance mutable game-state fields and seeds five of them from a static array that
 * the class initializer fills. The constructor needs that array, so any Config built after
 * clears() throws NullPointerException until cinitclone() runs again.
 */
package p.taldanex;

import p.Static;

/**
 * Game configuration.
 */
public final class Config {
    private static int[] values;
    public int level;
    public int baseLevel;
    public boolean enabled;
    public int width;
    public boolean visible;
    public boolean locked;
    public int score;
    public int startLevel;
    public int maxScore;
    public int lives;
    public Ref handle;
    public int timeLeft;
    public int count;

    /**
     * Constructs a Config with default values.
     */
    public Config() {
        // With the initializer's values, baseLevel and startLevel both start at -999.
        this.baseLevel = values[0];
        this.startLevel = values[0];
        this.enabled = (values[1] != 0);
        // Locked and visible both read the same slot, so they always start equal; false by
        // default.
        this.locked = (values[2] != 0);
        this.visible = (values[2] != 0);
    }

    /**
     * Initializes the configuration values array.
     */
    public static void cinitclone() {
        values = new int[3];
        values[0] = -999;
        values[1] = 1;
        values[2] = 0;
    }

    /**
     * Clears the configuration values array.
     */
    public static void clears() {
        values = null;
    }
    
    static {
        Static.regClass(16);
        cinitclone();
    }
}
