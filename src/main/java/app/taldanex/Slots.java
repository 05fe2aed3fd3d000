/*
 * Points at one slot in a SlotSet by index; getValue returns that slot's count.
 */
package app.taldanex;

public final class Slots {
    public SlotOwner owner;
    public SlotSet set;
    public boolean selected;
    public int index;
    public SlotData data;

    public final int getValue() {
        return set.slots[index].count;
    }
}
