/*
 * Holds a record's public fields and answers two state checks against a static table filled at
 * class load; isPrimary is true only when state is 3, isSecondary only when state is 2.
 */
package k.taldanex;

import k.Static;

public final class FlagHolder {
    static {
        Static.regClass(25);

        FlagHolder.cinitclone();
    }
    public int level;
    public int offset;
    public int count;
    public byte kind;
    public int state;
    public String label;
    public String title;
    public Entry[] entries;
    public String[] names;

    private static int flags[];
    public static void cinitclone() {
        flags = new int[4];
        flags[0] = 2;
        flags[1] = 1;
        // always evaluates to 0
        flags[2] = 0x13 & (0x13 ^ -1);
        flags[3] = 3;
    }
    /**
     * After this, both checks throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
    public final boolean isPrimary() {
        // flags[1] is 1 and flags[2] is 0, so this returns true on a match, false otherwise.
        if (this.state == flags[3]) {
            return (flags[1] != 0);
        } else {
            return (flags[2] != 0);
        }
    }

    public final boolean isSecondary() {
        if (this.state == flags[0]) {
            return (flags[1] != 0);
        } else {
            return (flags[2] != 0);
        }
    }
}
