/*
 * Holds a count and an array of Item values as public fields.
 */
package app.taldanex;

public final class Batch {
    public int size;
    public Item[] items;
}
