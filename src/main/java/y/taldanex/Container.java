/*
 * Mutable holder pairing an Item array with a separate public count field.
 */
package y.taldanex;

public final class Container {
    public int count;
    public Item[] items;
}
