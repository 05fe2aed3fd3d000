/*
 * Holds public counters and flags whose defaults come from a static table, filled at class load
 * and emptied by clears; with the table set, limit and total start at -999 and enabled is true.
 */
package u.taldanex;

import u.Static;

public final class Settings {
    public boolean enabled = Settings.values[1] != 0;
    public Entry nested;
    public int total;
    public int capacity;
    public int index;
    public int count;
    public int size;
    public int offset;
    public int length;
    public int step;
    public int limit = Settings.values[0];
    public boolean active;
    public boolean ready;
    private static int[] values;

/**
 * Needs the table set, so after clears and before another cinitclone it throws
 * NullPointerException.
 */
public Settings() {
        super();
        this.total = values[0];
        this.ready = values[2] != 0;
        
        this.active = values[2] != 0;
    }

public static void cinitclone() {
        Settings.values = new int[]{-999, 1, 0};
    }

public static void clears() {
        Settings.values = null;
    }

static {
        Static.regClass(16);
        Settings.cinitclone();
    }
}
