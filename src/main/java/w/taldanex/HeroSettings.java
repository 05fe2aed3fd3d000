/*
 * Holds mutable hero settings whose defaults come from a static codes table, which cinitclone
 * fills at class load: new instances get -999 in codeZero and initialG, enabledB true, and flagD
 * and flagE false.
 */
package w.taldanex;

import w.Static;

public final class HeroSettings {
    public int slotA;
    public boolean enabledB;
    public int countC;
    public boolean flagD;
    public boolean flagE;
    public int totalF;
    public int valueH;
    public int sizeI;
    public HeroHolder holderJ;
    public int lengthK;
    public int countL;

    public int codeZero = codes[0];
    public int initialG = codes[0];

    public HeroSettings() {
        this.enabledB = codes[1] != 0;
        this.flagE = codes[2] != 0;
        this.flagD = codes[2] != 0;
    }

    // Initial values read by every new instance.
    private static int[] codes;

    static {
        Static.regClass(16);
        cinitclone();
    }

    public static void cinitclone() {
        codes = new int[3];
        codes[0] = -999;
        codes[1] = 1;
        codes[2] = 0;
    }

    /**
     * Later constructions then throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        codes = null;
    }
}
