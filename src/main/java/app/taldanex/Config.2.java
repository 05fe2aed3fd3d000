/*
 * Holds settings fields for one object; each new instance takes its slot from a static table that
 * class setup fills with -1 through cinitclone and clears nulls.
 */
package app.taldanex;

import app.Static;

public final class Config {
    public short mode;
    public String name;
    public String label;
    public short level;
    public int total;
    public int slot;
    public int index;
    public int count;
    public String tag;

    private static int[] slots;

    public Config() {
        // Needs cinitclone to have run since the last clears, or slots is null and this throws.
        slot = slots[0];
    }

    static {
        Static.regClass(94);
        cinitclone();
    }

    public static void cinitclone() {
        slots = new int[]{
                -1
        };
    }

    public static void clears() {
        slots = null;
    }
}
