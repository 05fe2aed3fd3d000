/*
 * Mutable settings record; the name constructor sets name and fills limit from a static two-entry
 * defaults table, which clears() can null.
 */
package c.taldanex;

import c.Static;

public final class Settings {
    private static int[] defaults;

    public boolean flagA;
    public boolean flagB;
    public int count;
    public long delay;
    public long timeout;
    public String name;
    public int size;
    public int limit;

    public Entry nested;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        defaults = new int[2];
        defaults[0] = 0b1000110;
        defaults[0 + 1] = 20;
    }

    public Settings() {
    }

    public Settings(String name) {
        this.limit = defaults[0];
        this.name = name;
        // Overwrites the earlier assignment, so limit ends as defaults[1], 20, not 70; this
        // constructor needs defaults non-null, so it throws after clears().
        this.limit = defaults[1];
    }

    public static void clears() {
        defaults = null;
    }
}
