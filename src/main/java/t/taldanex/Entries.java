/*
 * Plain mutable holder pairing two int fields with two Item arrays.
 */
package t.taldanex;

public final class Entries {

    public int first;

    public int second;

    public Item[] firstItems;

    public Item[] secondItems;

    public Entries() {
    }
}
