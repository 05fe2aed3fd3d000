/*
 * Mutable record whose String constructor stores the label and takes its id from a static
 * two-entry table.
 */
package v.taldanex;

import v.Static;

public final class Record {
    public int id;
    public String label;
    public boolean flag;
    public long stamp;
    public boolean ready;
    private static int[] ranges;
    public NestedA nested;
    public int offset;
    public int count;
    public long total;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        ranges = (new int[] {0x46, 0x14, });
    }

    /**
     * Leaves id at 0 and never reads ranges, so it still works after clears().
     */
    public Record() {
    }

    /**
     * With the table {0x46, 0x14}, id ends as 0x14 (20); after clears() this throws
     * NullPointerException.
     */
    public Record(String s) {
        id = ranges[0];
        label = s;
        // the second range value replaces the first one
        id = ranges[1];
    }

    public static void clears() {
        ranges = null;
    }
}
