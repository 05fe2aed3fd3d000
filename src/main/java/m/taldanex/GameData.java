/*
 * Mutable game state in public fields; new instances copy starting values from a shared static
 * array built at class load.
 */
package m.taldanex;

import m.Static;

public final class GameData {
    private static int[] flags;
    public int width;
    public int height;
    public int posX;
    public int depth;
    public int score;
    public int lives;
    public int timer;
    public int level;
    public int bonus;
    public boolean paused;
    public boolean endFlag;
    public boolean ready;
    public ShortGrid grid;

    public GameData() {
        // With the defaults, score and height start at -999, paused starts true, and ready and
        // endFlag start false.
        this.score = GameData.flags[0];
        this.height = GameData.flags[0];
        this.paused = (GameData.flags[1] != 0);
        this.ready = (GameData.flags[2] != 0);
        this.endFlag = (GameData.flags[2] != 0);
    }
    
    static {
        Static.regClass(16);
        cinitclone();
    }
    
    // Fills the shared default values read by the constructor.
    public static void cinitclone() {
        (GameData.flags = new int[3])[0] = -999;
        GameData.flags[1] = 1;
        GameData.flags[2] = 0;
    }
    
    /**
     * Afterwards, constructing a GameData throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        GameData.flags = null;
    }
}
