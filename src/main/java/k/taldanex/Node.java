/*
 * Mutable record linking a block, slot, cursor and index; slotFlags reads the flags of the entry
 * at slot.
 */
package k.taldanex;

public final class Node {
    public Block block;
    public int slot;
    public Cursor cursor;
    public Index index;
    public boolean dirty;

    public final int slotFlags() {
        return index.entries[slot].flags;
    }
}
