/*
 * Keeps public text and number fields; the constructor seeds three numbers from a shared static
 * pair, which class loading fills and clears nulls, so construction throws until cinitclone runs
 * again.
 */
package t.taldanex;

import t.Static;

public final class Config {
    private static int[] pairs;
    public String label, nameC;
    public int nameA;
    public int nameB;
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
    public String textA;
    public String textB;

    public Config() {
        this.label = "";
        this.nameC = "";
        // With the pair as filled at class load, nameA and valueB become 0 and nameB becomes 50.
        this.nameA = pairs[0];
        this.nameB = pairs[1];
        this.valueB = pairs[0];
    }

    public static void cinitclone() {
        // first entry always evaluates to 0
        (pairs = new int[2])[0] = 40 &~ 40;
        pairs[1] = 50;
    }

    public static void clears() {
        pairs = null;
    }
    static {
        Static.regClass(41);

        cinitclone();
    }
}
