/*
 * Mutable holder pairing an Item array with a separate public int count.
 */
package p.taldanex;

public final class ItemList {
    public Item[] items;
    /**
     * No code here keeps this in step with items.length.
     */
    public int size;
}
