/*
 * Holds a public Item array and an int count, with no checks tying them together.
 */
package app.taldanex;

public final class Holder {
    public Item[] items;
    public int count;
}
