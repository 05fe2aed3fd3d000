/*
 * Ties a Holder, a SlotList and a TableNode together, and reads one slot's count through its
 * offset.
 */
package q.taldanex;

public final class Table {

    public Holder holder;

    public SlotList slots;

    public boolean ready;

    /** Index into {@code slots.entries}. */
    public int offset;

    public TableNode node;

    /**
     * An offset outside the entries array throws ArrayIndexOutOfBoundsException.
     */
    public final int getCount() {
        return this.slots.entries[this.offset].count;
    }

}
