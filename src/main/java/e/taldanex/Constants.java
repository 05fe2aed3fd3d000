/*
 * Holds a mutable record whose range and current value start from a shared two-entry default
 * array, which is filled when the class loads and dropped by clears().
 */
package e.taldanex;

import e.Static;

public final class Constants {

    public int maxValue, minValue, type, status, currentValue, flags, count;
    public String name1;
    public String name2;
    public String name3;
    public String label;

    private static int[] values;

    public Constants() {
        this.name3 = "";
        this.label = "";
        // Entry 0 seeds the minimum and current value, entry 1 the maximum; constructing after
        // clears() throws NullPointerException.
        this.minValue = Constants.values[0];
        this.maxValue = Constants.values[1];
        this.currentValue = Constants.values[0];

    }

    static {
        Static.regClass(41);
        cinitclone();
    }

    // Fills the shared defaults read by the constructor
    public static void cinitclone() {
        final int[] values = new int[2];
        // ~0x28 & 0x28 is always 0, so minimum and current start at 0.
        values[0] = (0x28 ^ -1) & 0x28;
        values[1] = 50;
        Constants.values = values;
    }

    public static void clears() {
        Constants.values = null;
    }
}
