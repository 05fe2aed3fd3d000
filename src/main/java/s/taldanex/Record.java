/*
 * Holds a labelled record's public fields. The static initializer fills a two-entry defaults
 * table, the label constructor copies it into index and position, and clears() drops the table.
 */
package s.taldanex;

import s.Static;

public final class Record {
    public int index;
    public String label;
    public int position;
    public boolean visible;
    public boolean active;
    public long size;
    public int count;
    private static int[] defaults;
    public long total;
    public Attachment extra;

    static {
        Static.regClass(79);
        cinitclone();
    }

    /**
     * Sets defaults to {70, 20}: entry 0 feeds index and entry 1 feeds position.
     */
    public static void cinitclone() {
        (defaults = new int[2])[0] = 70;
        defaults[1] = 20;
    }

    public Record() {
    }

    /**
     * Reads defaults, so it must run before clears(). For example, new Record("a") gets index 70
     * and position 20, and its other fields stay zero or null.
     */
    public Record(String label) {
        this.index = defaults[0];
        this.label = label;
        this.position = defaults[1];
    }

    public static void clears() {
        defaults = null;
    }
}
