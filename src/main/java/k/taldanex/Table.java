/*
 * Mutable record pairing two int values with two Item arrays.
 */
package k.taldanex;

public final class Table {
    public int    first;
    public int second;
    public Item[] firstItems;
    public Item[] secondItems;
}
