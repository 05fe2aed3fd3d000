/*
 * Holds public mutable fields. The label constructor seeds level and offset from a static two-slot
 * table, which the static initializer fills by calling cinitclone().
 */
package app.taldanex;

import app.Static;

public final class Codec {
    public long   stamp;
    public long   span;
    public int    offset;
    public int    count;
    public int    level;
    public String label;
    public boolean ready;
    public boolean enabled;
    public Handler handler;

    // initial level and offset, filled by cinitclone()
    private static int[] initValues;

    static {
        Static.regClass(79);
        cinitclone();
    }

    /**
     * With the defaults, level becomes 70 and offset 20. The other fields stay zero, false or
     * null.
     */
    public Codec(String label) {
        this.level  = initValues[0];
        this.label  = label;
        this.offset = initValues[1];
    }

    public Codec() {}

    public static void cinitclone() {
        initValues = new int[2];
        initValues[0] = 70;
        initValues[1] = 20;
    }

    /**
     * Until cinitclone() runs again, the label constructor throws NullPointerException.
     */
    public static void clears() {
        initValues = null;
    }
}
