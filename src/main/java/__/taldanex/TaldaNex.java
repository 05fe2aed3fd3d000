/*
 * Holds a record of public fields plus a static four-entry table that both weight checks read;
 * with the table loaded, isPrimary is true only for weight 3 and isSecondary only for weight 2.
 */
package __.taldanex;

import __.Static;

public final class TaldaNex {
    /**
     * Lookup table read by the weight checks; filled by cinitclone() and released by clears().
     */
    private static int[] flags;
    static {
        Static.regClass(25);
        // Loads the table at class initialization, so the checks work without an explicit call.
        cinitclone();
    }
    public String name;
    public Part[] parts;
    public TaldaNex() {
        super();
    }

    public byte kind;
    public int id;
    public int level;
    public String title;
    public int rank;
    public String[] tags;
    public int weight;



    public static void cinitclone() {
        int[] iArr = new int[4];
        iArr[0] = 2;
        iArr[1] = 1;
        iArr[2] = 0;
        iArr[3] = 3;
        flags = iArr;
    }

    public static void clears() {
        // After this, both weight checks throw NullPointerException until cinitclone() runs again.
        flags = null;
    }

    public final boolean isPrimary() {
        return weight == flags[3]
                ? flags[1] != 0
                : flags[2] != 0;
    }
    public final boolean isSecondary() {
        return weight == flags[0] ? flags[1] != 0
                : flags[2] != 0;
    }
}
