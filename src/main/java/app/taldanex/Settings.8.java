/*
 * Mutable settings whose constructor copies speed, width and height from a static two-entry
 * defaults table filled at class load.
 */
package app.taldanex;

import app.Static;

public final class Settings {

    public int width;
    public int height;
    private static int[] limits;
    public int depth;
    public String label = "";
    public int weight;
    public String caption;
    public String note = "";
    public String title;
    public int count;
    public int score;
    public int speed;
    public static void cinitclone() {
        Settings.limits = new int[2];
        // Masking a value with its own complement yields 0.
        Settings.limits[0] = 0x28 & (0x28 ^ -1);
        Settings.limits[1] = 50;
    }
    static {
        Static.regClass(41);
        Settings.cinitclone();
    }
    public Settings() {
        this.speed = limits[0];
        // The index evaluates to 1, so width becomes 50 while speed and height get 0.
        this.width = limits[(0 >> 1) + 1];
        this.height = limits[0 ^ 0];
    }

    public static void clears() {
        // Constructor calls after this throw NullPointerException.
        Settings.limits = null;
    }

}
