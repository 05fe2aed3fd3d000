/*
 * Pairs a count with an array of Item values, both as public mutable fields.
 */
package v.taldanex;

public final class Batch {
    public int size;
    public Item[] items;

}
