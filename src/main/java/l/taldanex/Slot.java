/*
 * Plain mutable holder pairing a Table reference with four int fields.
 */
package l.taldanex;

public final class Slot {

    public Table table;
    public int index;
    public int key;
    public int count;
    public int flags;

    public Slot() {
    }

}
