/*
 * Holds public state fields and two offset checks against a static code table that cinitclone
 * fills at class load; after clears, both checks throw NullPointerException until cinitclone runs
 * again.
 */
package e.taldanex;

import e.Static;

/**
 * Describes Hung Hero state
 */
public final class TaldaNexState {

    private static int[] codes;
    static { Static.regClass(25); cinitclone(); }

    public TaldaNexEntry[] entries;

    public String[] names;

    public String title;

    public int offset;

    public String label;

    public int index;

    public byte flag;

    public int size;

    public int version;

    public final boolean isEnabled() {
        // True only when offset is 3.
        if (offset == codes[3])
            return codes[1] != 0;
        else
            return codes[2] != 0;
    }

    public final boolean isReady() {
        // True only when offset is 2; any other offset reads codes[2], which is 0.
        if (offset == codes[0])
            return codes[1] != 0;
        else
            return codes[2] != 0;
    }

    public static void cinitclone() {
        // codes[2] is 0x13 ANDed with its own complement, so 0.
        codes = new int[4]; codes[0] = 2; codes[1] = 1; codes[2] = 0x13 & (0x13 ^ -1); codes[3] = 3;
    }

    public static void clears() {
        codes = null;
    }

}
