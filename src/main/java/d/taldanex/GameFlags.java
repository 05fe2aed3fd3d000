/*
 * Holds public, mutable game fields whose defaults come from a static table filled at class load;
 * the constructor reads that table, so any constructor call after clears would hit a null array.
 */
package d.taldanex;

import d.Static;

public final class GameFlags { 

    public int startLevel;
    public int baseLevel;
    public int minLevel;
    public int maxLevel;
    public int levelCount;
    public int score;
    public int total;
    public boolean hasBonus;
    public FlagHolder holder;
    public int delay;

    public GameFlags() {
        // With the loaded table, startLevel and baseLevel start at -999 and hasBonus is true.
        startLevel = baseLevel = values[0];
        hasBonus = values[1] != 0;
        isActive = isLocked = values[2] != 0;
    }
    public int rank;
    public boolean isActive;
    public boolean isLocked;
    // Static methods

    static {
		Static.regClass(16); cinitclone();	
	}

    private static int[] values;
    public static void cinitclone(){
	values = new int[3];
	
		values[0] = -999;
		values[1] = 1;
		values[2] = 0;
	

}
    public static void clears(){
	values = null;
}

}
