/*
 * Holds one hero's stats, with defaults read from a shared static slots table that the static
 * block fills through cinitclone. The constructor copies its arguments, takes timer from
 * Limits.TIMER and seeds id, bonus, xp and gold from slots, while setStats later overwrites level,
 * mp and rank.
 */
package k.taldanex;

import k.Static;
import game.main9.Limits;

public final class Hero {

    static {
        Static.regClass(21);
        // Runs in the static block so that slots exists before any instance initializer reads it.
        cinitclone();
    }

    public int id;
    public int level;
    public String title;
    public String label;
    public short count;
    public int hp;
    public int rank;
    public short tier;
    public long timer;
    /**
     * This runs before the constructor body, so start is 1 while slots holds the values cinitclone
     * sets.
     */
    public int start = slots[0];
    public int bonus;
    public int mp;
    public int xp;
    public int gold;
    private static int[] slots;

    public static void cinitclone() {
        Hero.slots = new int[4];
        Hero.slots[0] = 1;
        Hero.slots[1] = 0;
        Hero.slots[2] = 4;
        Hero.slots[3] = 6;
    }

    public final void setStats(int level, int mp, int rank) {
        this.level = level;
        this.mp = mp;
        this.rank = rank;
    }

    public Hero(final int level, final short tier, final String title, final String label, final int hp, final short count) {
        // the created instance is not kept
        new Entry(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.level = level;
        this.tier = tier;
        this.title = title;
        this.label = label;
        this.count = count;
        this.timer = Limits.TIMER;
        this.hp = hp;
        // An hp of zero or below, such as -5, falls back to slots[0], which is 1.
        if (this.hp <= 0) {
            this.hp = slots[0];
        }
        this.id = slots[1];
        this.bonus = slots[1];
        this.xp = slots[2];
        this.gold = slots[3];
    }

    public static void clears() {
        // After this, any new Hero throws NullPointerException in the start initializer until
        // cinitclone runs again.
        Hero.slots = null;
    }
}
