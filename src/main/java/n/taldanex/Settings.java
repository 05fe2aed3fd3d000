/*
 * Holds public mutable settings whose defaults come from a static int array that is filled when
 * the class initializes.
 */
package n.taldanex;

import n.Static;

public final class Settings {

    public int first;
    /**
     * Gets -999 from the array when built.
     */
    public int second = values[0];
    public boolean flagA;
    public int third;
    public boolean flagB;
    public boolean flagC;
    public int fourth;
    public int fifth = values[0];
    public Inner inner;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;

    // Registers the class and fills the shared default values.
    static {
        Static.regClass(16);
        cinitclone();
    }

    /**
     * Field initializers run before this body; with the default array, flagA becomes true and
     * flagB and flagC false.
     */
    public Settings() {
        flagA = values[1] != 0;
        flagC = values[2] != 0;
        flagB = values[2] != 0;
    }
    private static int[] values;

    public static void cinitclone() {
        values = new int[3];
        values[0] = -999;
        values[1] = 1;
        values[2] = 0;
    }

    /**
     * Until cinitclone runs again, constructing Settings throws NullPointerException.
     */
    public static void clears() {
        values = null;
    }
}
