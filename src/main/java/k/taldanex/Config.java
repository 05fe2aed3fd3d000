/*
 * Holds mutable text and counter fields whose value, start value and limit are copied from a
 * static table filled at class load.
 */
package k.taldanex;

import k.Static;

public final
class Config {
    /**
     * Requires the static table; after clears() it is null and construction throws
     * NullPointerException.
     */
    public Config() {
        value = values[0];
        limit = values[1];
        startValue = values[0];
    }
    public String textTwo;
    public String textThree;
    public String textFour = "";
    public String text = "";

    private static int[] values;


    public static void initValues() {
        values = new int[2];
        // evaluates to 0
        values[0] = 0x28 & (0x28 ^ -1);
        values[1] = 50;
    }

    public static void clears() {
        values = null;
    }

    public int limit;
    public int value;
    public int index;
    public int count;
    public int startValue;
    public int state;
    public int mode;

    static {
        Static.regClass(41);
        // Fills the table before any constructor can run.
        initValues();
    }
}
