/*
 * Mutable holder for an int start/end pair and two Item arrays.
 */
package app.taldanex;

public final class Holder {
    public int start;
    public int end;
    public Item[] items;
    public Item[] backup;
}
