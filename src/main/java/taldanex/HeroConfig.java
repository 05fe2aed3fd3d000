/*
 * Holds public settings for groups A, B and C plus a Tracker reference. Its constructor seeds
 * levelB, levelC and the enabled flags from a static table, which is filled when the class loads.
 */
package taldanex;

import unnamed.Static;

public final class HeroConfig {
    public Tracker source;
    public int countC;
    public int levelC;
    public int countD;
    public int levelB;
    public int sizeB;
    public int countB;
    public int levelA;
    public int sizeA;
    public int countA;
    public boolean enabledC;
    public boolean enabledB;
    public boolean enabledA;
    
    // [0]: initial level, [1]: initial value of enabledA, [2]: initial value of enabledB and enabledC
    private static int[] initValues;
    
    static {
        Static.regClass(16);
        // The table must be filled before any constructor runs, since constructors read
        // initValues.
        cinitclone();
    }
    
    public static void cinitclone() {
        initValues = new int[3];
        initValues[0] = -999;
        initValues[1] = 1;
        initValues[2] = 0;
    }
    
    public static void clears() {
        // After this, constructing a HeroConfig throws NullPointerException until cinitclone runs
        // again.
        initValues = null;
    }
    
    public HeroConfig() {
        super();
        // levelB and levelC start at -999; the other int fields keep Java's default 0.
        this.levelB = initValues[0];
        this.levelC = initValues[0];
        // Nonzero maps to true, so enabledA starts true and enabledB and enabledC start false.
        this.enabledA = (initValues[1] != 0);
        this.enabledC = (initValues[2] != 0);
        this.enabledB = (initValues[2] != 0);
    }
}
