/*
 * Plain mutable holder of an Item array and an int count, without behavior.
 */
package t.taldanex;

public final class Holder {
    public Item[] items;
    public int count;
}
