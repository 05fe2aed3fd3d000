package taldanex;

import unnamed.Static;

public final class Config {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public String firstName;
    public String secondName;
    public String thirdName;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public int seventhValue;
    public String label;
    private static int[] constants;

    static {
        Static.regClass(41);
        // Must run before any Config is built, because the constructor reads constants.
        cinitclone();
    }

    public Config() {
        this.label = "";
        this.thirdName = "";
        // Defaults come from the shared table: secondValue and fifthValue start at 0, firstValue
        // at 50.
        this.secondValue = Config.constants[0];
        this.firstValue = Config.constants[1];
        this.fifthValue = Config.constants[0];
    }
    
    public static void cinitclone() {
        final int[] values = new int[2];
        constants = values;
        values[0] = 0;
        values[1] = 50;
    }
    
    // Releases the shared default values; constructing afterwards fails until cinitclone() runs again.
    public static void clears() {
        constants = null;
    }
}
