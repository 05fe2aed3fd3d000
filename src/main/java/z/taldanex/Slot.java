/*
 * Mutable holder of integer id, size and flags, plus a SlotGroup reference and an index.
 */
package z.taldanex;

public final class Slot{
    public int id, size, flags;
    public SlotGroup table;
    public int index;
}
