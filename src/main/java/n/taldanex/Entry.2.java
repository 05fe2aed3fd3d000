/*
 * Holds a record in public fields; Entry(String) seeds code and size from a static array that
 * cinitclone() fills and clears() sets to null.
 */
package n.taldanex;

import n.Static;

public final class Entry {

    public String label;
    public int size;
    public boolean enabled;
    public int code;
    public long stamp;
    public boolean visible;
    public long total;
    public int depth;
    public Holder holder;
    // Initial values for code and size, released by clears()
    private static int[] initialValues;

    static {
        Static.regClass(79);
        cinitclone();
    }

    public static void cinitclone() {
        (initialValues = new int[2])[0] = 70;
        initialValues[1] = 20;
    }

    public Entry() {
    }

    public Entry(String label) {
        // After cinitclone() this gives code 70 and size 20; after clears() with no later
        // cinitclone(), it throws NullPointerException.
        this.code = initialValues[0];
        this.label = label;
        this.size = initialValues[1];
    }

    public static void clears() {
        initialValues = null;
    }
}
