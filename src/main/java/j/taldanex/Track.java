/*
 * Mutable track record whose name constructor seeds count and tag from a two-entry static table
 * filled at class load, while the no-argument constructor leaves both at zero.
 */
package j.taldanex;

import j.Static;

public final class Track {
    public Entry entry;
    public String name;
    public long offset;
    public long size;
    public int index;
    public boolean enabled;
    public boolean active;
    private static int[] table;

    static {
        Static.regClass(79);
        cinitclone();
    }
    public static void cinitclone() {
        table = new int[2];
        table[0] = 70;
        table[1] = 20;
    }

    public static void clears() { table = null; }

    public int count;
    public int tag;

    /**
     * Gives count 70 and tag 20, and throws NullPointerException once clears() has run.
     */
    public Track(String n) {
        count = table[0];
        name = n;
        tag = table[1];
    }

    public Track() {}
}
