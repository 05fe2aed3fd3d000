/*
 * Holds public record fields; the String constructor takes its id from a static two-entry limits
 * table that cinitclone fills during class load.
 */
package o.taldanex;

import o.Static;

public final class Record {

    public int id;

    public int level;

    public int width;

    public long stamp;

    public long position;

    public String label;

    public boolean visible;

    public boolean locked;

    public Header header;

    private static int[] limits;

    public Record() {

    }

    public Record(String name) {
        this.id = Record.limits[0];
        this.label = name;
        // Replaces the limits[0] value, so id ends as 20; once clears() has run this constructor
        // throws NullPointerException.
        this.id = Record.limits[1];
    }

    public static void cinitclone() {
        Record.limits = new int[2];
        Record.limits[0] = 70;
        Record.limits[1] = 20;
    }

    public static void clears() {
        Record.limits = null;
    }

    static {
        Static.regClass(79);
        Record.cinitclone();
    }
}
