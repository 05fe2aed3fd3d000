/*
 * Pairs a public Item array with a separate int count; this class sets and checks neither.
 */
package app.taldanex;

public final class ItemHolder {
    public Item[] items;
    public int count;
}
