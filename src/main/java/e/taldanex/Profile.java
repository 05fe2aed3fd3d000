/*
 * Keeps a profile's mutable numbers and flags, seeding level, gold and three flags from a static
 * defaults array that is built when the class loads.
 */
package e.taldanex;

import e.Static;

public final class Profile {
    // Initial values: [0] level/gold start value, [1] enabled flag, [2] other flags
    private static int[] defaults;

    /**
     * Field initializers read defaults before the constructor body runs, so after clears() any new
     * Profile throws NullPointerException.
     */
    public int level = Profile.defaults[0];
    public boolean enabled;
    public int score;

    public int power;
    public Stats state;
    public boolean flagB;
    public int gold = Profile.defaults[0];
    public boolean flagC;
    public int exp;

    public int count;
    public int maxMana;
    public int maxHealth;
    public int bonus;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public Profile() {
        this.enabled = defaults[1] != 0;
        this.flagB = defaults[2] != 0;
        this.flagC = defaults[2] != 0;
    }

    /**
     * New profiles then start with level and gold at -999, enabled true, and flagB and flagC
     * false.
     */
    public static void cinitclone() {
        (defaults = new int[3])[0] = -999;
        defaults[1] = 1;
        defaults[2] = 0;
    }

    public static void clears() {
        defaults = null;
    }
}
