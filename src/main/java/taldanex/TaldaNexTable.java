/*
 * Keeps a three-entry number table, filled by the static initializer, that lookup uses to map
 * kinds to labels and the constructor uses to seed code; after clears, cinitclone must run again
 * before either is used.
 */
package taldanex;

import unnamed.Static;

public final class TaldaNexTable {

    private static int[] indexTable;
    public int counter;
    public short code;
    public int level;
    public String title;
    public String name;
    public short rank;
    public short priority;
    public int total;
    public int extra;
    public short weight;
    public byte flag;
    public int score;
    public String description;

    // Returns the text for the given kind, or an empty string for an unknown kind.
    public static String lookup(int index) {
        if (index == 0) {
            return TaldaNexText.defaultLabel;
        }
        // Entries 1 and 2 hold 1 and 2, so index 2 returns secondLabel.
        if (index == indexTable[1]) {
            return TaldaNexText.firstLabel;
        }
        if (index == indexTable[2]) {
            return TaldaNexText.secondLabel;
        }
        return "";
    }

    public static void cinitclone() {
        indexTable = new int[3];

        indexTable[0] = -1;

        indexTable[1] = 1;

        indexTable[2] = 2;
    }

    public static void clears() {
        indexTable = null;
    }

    public TaldaNexTable() {
        // Entry 0 holds -1, so each new record starts with code -1.
        this.code = (short) indexTable[0];
    }

    static {
        Static.regClass(82);
        cinitclone();
    }

}
