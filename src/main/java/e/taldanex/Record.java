/*
 * Points into a table's slots by index; resolve reads that slot's value.
 */
package e.taldanex;

public final class Record {
    public Node head;
    public Table table;
    public int index;
    public Meta meta;
    public boolean active;

    /**
     * Throws if table is null or index lies outside slots.
     */
    public final int resolve() {
        return table.slots[index].value;
    }
}
