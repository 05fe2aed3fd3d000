/*
 * Mutable container pairing two Item arrays with an index and a count.
 */
package v.taldanex;

public final class Holder {

    public int index;
    public Item[] items;
    public int count;
    public Item[] entries;

}
