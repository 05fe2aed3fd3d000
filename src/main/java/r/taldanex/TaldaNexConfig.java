/*
 * Holds one stage's settings: the constructor copies its arguments, takes the seed from
 * GameScreens and fills the rest from a static defaults table; setIds later overrides stageId and
 * sets countB and depth.
 */
package r.taldanex;

import r.Static;
import app.main6.GameScreens;

public final class TaldaNexConfig {
    private static int[] indexes;

    public int stageId;
    public int countA;
    public int levelId;
    public int timeLimit;
    /**
     * Runs before the constructor body, so width starts at 1; between clears() and cinitclone()
     * this read throws NullPointerException.
     */
    public int width = indexes[0];
    public int countC;
    public String title;
    public String subtitle;
    public short tag;
    public short speed;
    public int countD;
    public long seed;
    public int countB;
    public int depth;

    public static void cinitclone() {
        indexes = new int[4];
        indexes[0] = 1;
        indexes[1] = 0;
        indexes[2] = 4;
        indexes[3] = 6;
    }

    public TaldaNexConfig(int stage, short prey, String title, String subtitle, int countA, short speed) {
        new Message(Strings.decrypt("1E100D2E5E525E100B1D07025E404345071B09"));
        this.stageId = stage;
        this.tag = prey;
        this.title = title;
        this.subtitle = subtitle;
        this.speed = speed;
        this.seed = GameScreens.defaultSeed;
        this.countA = countA;
        // Zero or negative counts fall back to 1, e.g. -3 becomes 1.
        if (this.countA <= 0) {
            this.countA = indexes[0];
        }
        this.levelId = indexes[1];
        this.timeLimit = indexes[1];
        this.countC = indexes[2];
        this.countD = indexes[3];
    }

    public final void setIds(int stageId, int countB, int depth) {
        this.stageId = stageId;
        this.countB = countB;
        this.depth = depth;
    }

    public static void clears() {
        indexes = null;
    }

    static {
        Static.regClass(21);
        // Fills the defaults once at class load, before any constructor reads them.
        cinitclone();
    }
}
