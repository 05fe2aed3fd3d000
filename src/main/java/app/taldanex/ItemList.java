/*
 * Holds an Item array and a separate int count, both public and mutable.
 */
package app.taldanex;

public final class ItemList {
    public Item[] items;
    public int count;
}
