/*
 * Holds mutable game state in public fields; the constructor seeds score, health and flags from a
 * static defaults table that the class initializer fills via cinitclone and that clears discards.
 */
package i.taldanex;

import i.Static;

public final class GameState { public int width;
    public int height;
    public int depth;
    public Rect bounds;
    public int score;
    public int lives;
    public int frames;
    public boolean enabled;
    public int tick;
    public int health;
    public int levelIndex;
    public boolean paused;
    public boolean soundOn;
    static { Static.regClass(16); cinitclone(); }
    /**
     * Score and health start at -999, soundOn true, enabled and paused false.
     */
    public GameState() {
        score = values[0];
        health = values[0];
        soundOn = values[1] != 0;
        enabled = values[2] != 0;
        paused = values[2] != 0;
    }
    // Shared defaults: [0] unset marker, [1] true flag, [2] false flag
    private static int[] values;
    /**
     * Afterwards, new GameState() throws NullPointerException until cinitclone() rebuilds the
     * table.
     */
    public static void clears() {
        values = null;
    }
    public static void cinitclone() {
        values = new int[3];
        values[0] = -999;
        values[1] = 1;
        values[2] = 0;
    }}
