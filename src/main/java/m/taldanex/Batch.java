/*
 * Mutable holder that pairs an array of Entry items with a separate int total.
 */
package m.taldanex;

public final class Batch {
    public Entry[] items;
    public int total;
}
