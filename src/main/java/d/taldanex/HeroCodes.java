/*
 * Holds per-record fields and a static three-entry code table that maps codes to shared texts. The
 * table is built when the class loads; describe and the constructor read it, so they need it set,
 * not cleared by clears.
 */
package d.taldanex;

import d.Static;

public final class HeroCodes {
    public int code;
    public String label;
    public String title;
    public String subtitle;
    public short tier;
    public short bonus;
    public short rank;
    public int level;
    public int score;
    public byte mode;
    public int size;
    public int total;
    public short flag;
    private static int[] codes;

    // Text for code 0, 1 or 2; any other code gives an empty string.
    public static String describe(int i) {
        if (i == 0) {
            return HeroTexts.codeZeroText;
        }
        // Code 0 is tested directly, since codes[0] holds -1, not 0.
        if (i == codes[1]) {
            return HeroTexts.codeOneText;
        }
        if (i == codes[2]) {
            return HeroTexts.codeTwoText;
        }
        return "";
    }

    public static void cinitclone() {
        codes = new int[3];
        codes[0] = -1;
        codes[1] = 1;
        codes[2] = 2;
    }

    public static void clears() {
        codes = null;
    }

    public HeroCodes() {
        // Every new instance starts with tier -1, taken from codes[0].
        this.tier = (short) codes[0];
    }

    static {
        Static.regClass(82);
        cinitclone();
    }
}
