/*
 * Holds public mutable record fields; class initialization registers through Static.regClass, then
 * fills limits for the text constructor.
 */
package ___3.taldanex;

import ___3.Static;

public final class Record {
    public Attachment entry;
    public boolean visible, enabled;
    public long total, size;
    public int count, offset, value;
    public String text;

    private static int[] limits;

    static {
        Static.regClass(79);
        cinitclone();
    }

    // Fills the static table read by the constructor.
    public static void cinitclone() {
        limits = new int[] { 70, 20 };
    }

    public Record(String text) {
        this.value = limits[0];
        this.text = text;
        // value ends as limits[1], 20 by default; after clears() nulls limits, this constructor
        // throws NullPointerException.
        this.value = limits[1];
    }

    public Record() { }

    public static void clears() {
        limits = null;
    }

}
