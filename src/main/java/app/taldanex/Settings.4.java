/*
 * Holds public settings fields whose defaults for two counts and one value come from a static
 * array filled when the class loads.
 */
package app.taldanex;

import app.Static;

public final class Settings {
    private static int[] constants;

    public int fifthValue;

    public int thirdValue;

    public int fourthValue;

    public String firstText;

    public String secondText;

    public String thirdText;

    public int seventhValue;

    public int sixthValue;

    public int firstCount;

    public int secondCount;

    public String label = "";

    public Settings() {
        this.thirdText = "";
        // Throws NullPointerException after clears() until cinitclone() refills the array.
        this.secondCount = constants[0];
        this.firstCount = constants[1];
        this.fifthValue = constants[0];
    }

    /**
     * Index 0 seeds secondCount and fifthValue; index 1 gives firstCount 50.
     */
    public static void cinitclone() {
        constants = new int[2];
        constants[0] = 0x28 & (0x28 ^ (-1));// 0
        constants[1] = 50;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(41);
        Settings.cinitclone();
    }
}
