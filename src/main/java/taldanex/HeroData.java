/*
 * Keeps the public fields of one entry, plus two tests on kind that read a shared static table;
 * loading the class calls Static.regClass(25) and then fills that table.
 */
package taldanex;

import unnamed.Static;

public final class HeroData {
    public String name;
    public int id;
    public String label;
    public byte mode;
    // Constant table filled by cinitclone(): {2, 1, 0, 3}
    private static int[] flags;
    public Object[] items;
    public int index;
    public String[] names;
    public int kind;
    public int slot;

    /**
     * True only when kind is 2, because flags[1] is 1 and flags[2] is 0.
     */
    public final boolean checkKindA() {
        return (this.kind == HeroData.flags[0])
                ? ((HeroData.flags[1]) != 0)
                : ((HeroData.flags[2]) != 0);
    }

    /**
     * The same test against 3: kind 3 gives true, and any other kind gives false.
     */
    public final boolean checkKindB() {
        if (this.kind == HeroData.flags[3]) {
            return (HeroData.flags[1]) != 0;
        }
        return (HeroData.flags[2]) != 0;
    }

    public HeroData() {
    }

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static void cinitclone() {
        HeroData.flags = new int[4];
        HeroData.flags[0] = 2;
        HeroData.flags[1] = 1;
        HeroData.flags[2] = 0;
        HeroData.flags[3] = 3;
    }

    public static void clears() {
        // After this, both checks throw NullPointerException until cinitclone() fills the table
        // again.
        HeroData.flags = null;
    }
}
