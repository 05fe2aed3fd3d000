/*
 * Mutable holder pairing an int count with a string, defaulting to 0 and null.
 */
package l.taldanex;

public final class DataHolder {
    public int count;
    public String text;
}
