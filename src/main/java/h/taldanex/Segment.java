/*
 * Mutable holder of an Item array alongside a separate int length.
 */
package h.taldanex;

public final class Segment {
    public Item[] items;
    public int length;
}
