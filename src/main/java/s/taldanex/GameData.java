/*
 * Holds one game's state in public fields. Level, maxScore, paused, soundOn and musicOn are seeded
 * from the static initValues array.
 */
package s.taldanex;

import s.Static;

public final class GameData {

    // Default values for new instances; filled by cinitclone() and released by clears()
    private static int[] initValues;
    public int bonus;
    public Board board;
    public int height;
    public int highScore;
    public int level = GameData.initValues[0];
    public int lives;
    public int maxScore = GameData.initValues[0];
    public boolean musicOn;
    /**
     * Starts true, since cinitclone() stores 1 in initValues[1].
     */
    public boolean paused = GameData.initValues[1]!=0;
    public int score;
    public boolean soundOn;
    public int timer;
    public int width;

    static{
        Static.regClass(16);
        cinitclone();
    }
    /**
     * Field initializers and this constructor read initValues, so after clears() any new GameData
     * throws NullPointerException until cinitclone() runs again.
     */
    public GameData(){
        this.soundOn = (GameData.initValues[2]!=0);
        this.musicOn = (GameData.initValues[2]!=0);
    }
    public static void cinitclone(){
        GameData.initValues = new int[3];
        GameData.initValues[0] = -999;
        GameData.initValues[1] = 1;
        GameData.initValues[2] = 0;
    }
    public static void clears(){
        GameData.initValues = null;
    }
}
