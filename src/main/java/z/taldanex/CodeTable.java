/*
 * Fills a two-entry static code table when the class loads, and each new instance copies its
 * betaCode, alphaCode and epsilonCode from it.
 */
package z.taldanex;

import z.Static;

public final class CodeTable {

    private static int[] codes;
    public String betaText;
    public int etaCode;
    public int gammaCode;
    public String alphaText = "", gammaText;
    public int alphaCode, epsilonCode, betaCode, zetaCode;
    public int deltaCode;
    public String deltaText = "";

    static {
        // Register this class with the runtime, then fill the code table
        Static.regClass(41);
        cinitclone();
    }

    /**
     * Reads the shared table, so cinitclone must have run since any clears call, otherwise this
     * throws NullPointerException.
     */
    public CodeTable() {
        betaCode = codes[0];
        alphaCode = codes[1];
        epsilonCode = codes[0];
    }

    public static void cinitclone() {
        codes = new int[2];
        // Masking a value with its own complement gives 0.
        codes[0] = 0x28 & ~0x28;
        codes[1] = 50;
    }

    public static void clears() {
        codes = null;
    }
}
