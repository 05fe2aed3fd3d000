/*
 * Holds game values in public mutable fields; baseLevel, counter, soundOn, slow and fast copy
 * their defaults from a static table each time an instance is constructed.
 */
package o.taldanex;

import o.Static;

/**
 * Container for secondary game configuration data.
 */
public final class Config
{
    public int width;
    public int height;
    public int baseLevel = sValues[0];
    public int combo;
    public int total;
    public int timer;
    public int counter = sValues[0];
    public int score;
    public int lives;
    public ShortBox bonus;
    public boolean soundOn = sValues[1] != 0;
    public boolean slow = sValues[2] != 0;
    public boolean fast = sValues[2] != 0;

    private static int[] sValues;    
    /**
     * Refills the defaults table; after clears() this must run again before any new instance is
     * built, since the field initializers read the table.
     */
    public static void cinitclone() {sValues = new int[3]; sValues[0] = -999; sValues[1] = 1; sValues[2] = 0;}
    public static void clears() {sValues = null;}
    static {Static.regClass(16);  cinitclone();}
}
