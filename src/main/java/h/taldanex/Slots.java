/*
 * Holds a single public, mutable array of Item references.
 */
package h.taldanex;

public final class Slots {
    public Item[] items;
}
