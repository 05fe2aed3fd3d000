/*
 * Holds a hero's public fields and tests score against a static int table filled at class load;
 * isHighFlag is true only for score 3, isLowFlag only for score 2.
 */
package x.taldanex;

import x.Static;

public final class HeroStats {
    public String name;
    public String title;
    public int level;
    public int power;
    public int rank;
    public int score;
    public String[] tags;
    public HeroSkill[] skills;
    public byte mode;

    public final boolean isHighFlag() {
        // flags[1] is 1 and flags[2] is 0, so a match yields true and any other score yields
        // false.
        return (this.score == HeroStats.flags[3]) 
            ? HeroStats.flags[1] != 0 
            : HeroStats.flags[2] != 0;
    }

    public final boolean isLowFlag() {
        return (this.score == HeroStats.flags[0]) 
            ? HeroStats.flags[1] != 0 
            : HeroStats.flags[2] != 0;
    }

    private static int[] flags;

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static void cinitclone() {
        HeroStats.flags = new int[4];
        HeroStats.flags[0] = 2;
        HeroStats.flags[1] = 1;
        // Evaluates to 0
        HeroStats.flags[2] = (0x13 & (0x13 ^ 0xFFFFFFFF));
        HeroStats.flags[3] = 3;
    }

    public static void clears() {
        // Both predicates then throw NullPointerException until cinitclone runs again.
        HeroStats.flags = null;
    }
}
