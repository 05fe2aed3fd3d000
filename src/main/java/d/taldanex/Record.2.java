/*
 * Holds a text record with timing, flag and handler fields; the text constructor copies position
 * 70 and offset 20 from a static pair array filled at class load.
 */
package d.taldanex;

import d.Static;

public final class Record {

    public String text;

    public int position;

    public int offset;

    public int counter;

    public long stamp;

    public long elapsed;

    public boolean flagA;
    public boolean flagB;

    public Handler handler;

    private static int[] pair;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        pair = new int[2];
        pair[0] = 70;
        pair[1] = 20;
    }

    public Record() {
    }

    public Record(final String text) {
        this.position = pair[0];
        this.text = text;
        this.offset = pair[1];
    }

    public static void clears() {
        // After this, the text constructor throws NullPointerException until cinitclone() refills
        // pair.
        pair = null;
    }
}
