/*
 * Holds public mutable fields. The constructor sets active from a static one-slot table, which the
 * static initializer fills by calling cinitclone().
 */
package app.taldanex;

import app.Static;

public final class Flags {
    public boolean active;
    public int     level;
    public short   small;
    public short   tiny;
    public int     index;
    public long    first;
    public long    second;
    public int     size;
    public int     count;
    public String  tag;
    public int     extra;
    public Node    node;

    // initial state of the active flag, filled by cinitclone()
    private static int[] initValues;

    static {
        Static.regClass(81);
        cinitclone();
    }

    public Flags() {
        this.active = initValues[0] != 0;
    }

    public static void cinitclone() {
        initValues = new int[1];
        // 92 ^ 92 is 0, so new instances start with active false.
        initValues[0] = 92 ^ 92;
    }

    /**
     * Until cinitclone() runs again, constructing Flags throws NullPointerException.
     */
    public static void clears() {
        initValues = null;
    }
}
