/*
 * Holds public mutable settings and counters, taking defaults from a private three-slot array that
 * the static initializer fills before any instance exists: height and level start at -999, sound
 * starts on, and vibration and music start off.
 */
package app.taldanex;

import app.Static;

public final class TaldaNexConfig {
    public int width;
    public int height = getInstancez[0];
    public boolean soundEnabled;
    public int lives;
    public boolean musicEnabled;
    public boolean vibrationEnabled;
    public int score;
    public int level = getInstancez[0];
    public TaldaNexListener listener;
    public int timer;
    public int speed;
    public int bonus;
    public int maxScore;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public TaldaNexConfig() {
        // Index -77 + 78 is 1, which holds 1, so sound starts enabled.
        this.soundEnabled = (getInstancez[-77 + 78] != 0);
        // Index -76 + 78 is 2, which holds 0, so this is false.
        this.vibrationEnabled = (getInstancez[-76 + 78] != 0);
        this.musicEnabled = (getInstancez[-76 + 78] != 0);
    }

    public static void clears() {
        // Once this is null, constructing another instance throws NullPointerException until
        // cinitclone runs again.
        getInstancez = null;
    }

    // Fills the default values read by the field initializers and the constructor.
    public static void cinitclone() {
        (getInstancez = new int[3])[0] = -999;
        getInstancez[1] = 1;
        getInstancez[2] = 0;
    }

    private static int[] getInstancez;
}
