/*
 * Holds per-game settings whose defaults come from a shared static table that cinitclone fills;
 * each new instance copies score, sound and the paused/game-over flags from it.
 */
package c.taldanex;

import c.Static;

public final class TaldaNexConfig {
    public int mode;
    public boolean soundOn;
    public int speed;
    public boolean paused;
    public boolean gameOver;
    public int lives;
    public int level;
    public int maxLevel;
    /**
     * Reads the static table during construction, so cinitclone must have run; after clears,
     * creating an instance throws NullPointerException.
     */
    public int baseScore = settings[0];
    public int startScore = settings[0];

    public Sprite sprite;
    public int counter;
    public int stage;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public TaldaNexConfig() {
        soundOn = settings[1] != 0;
        paused = gameOver = (settings[2] != 0);
    }

    private static int[] settings;

    public static void cinitclone() {
        settings = new int[3];
        settings[0] = -999;//baseScore
        settings[1] = 1;//soundOn
        settings[2] = 0;//paused && gameOver
    }

    public static void clears() {
        settings = null;
    }

}
