/*
 * Holds a public, directly assigned array of Item objects.
 */
package d.taldanex;

public final class ItemHolder {
    public Item[] items;

}
