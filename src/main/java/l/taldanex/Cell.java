/*
 * Mutable record whose value() returns the value of entry number size in second's entries.
 */
package l.taldanex;

public final class Cell {

    public Node first;
    public ValueTable second;
    public int size;
    public Item item;
    public boolean active;

    public Cell() {
    }

    public final int value() {
        return this.second.entries[this.size].value;
    }

}
