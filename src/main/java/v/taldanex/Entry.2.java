/*
 * Mutable record pairing a text label with a count.
 */
package v.taldanex;

public final class Entry {
    public String label;
    public int    count;
}
