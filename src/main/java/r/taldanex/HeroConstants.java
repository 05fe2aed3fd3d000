/*
 * Seeds valueTwo, valueOne and valueSeven of each new instance from a static two-entry table that
 * is built at class load and cleared by clears().
 */
package r.taldanex;

import r.Static;

public final class HeroConstants {

    public int valueOne;
    public int valueTwo;
    public int valueFour;
    public String nameFive = "";
    public int valueSix;
    public int valueSeven;
    public int valueEight;
    public String nameNine;
    public String nameTen;
    public int valueEleven;
    public String nameTwelve = "";


    public HeroConstants() {
        // After clears(), construction throws NullPointerException until cinitclone() rebuilds the
        // table.
        valueTwo = values[0];
        valueOne = values[1];
        valueSeven = values[0];
    }

    private static int[] values;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
        values = new int[2];
        // 40 & ~40 is 0, so new instances get valueTwo and valueSeven of 0 and valueOne of 50.
        values[0] = 40 & ~40;
        values[1] = 50;
    }

    public static void clears() {
        values = null;
    }
}
