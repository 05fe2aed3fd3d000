package s.taldanex;

public final class Slot {
    public Source source;
    public NodeGroup group;
    public boolean active;
    public int index;
    public SlotData data;

    // value of the node this slot points at within its group
    public final int getValue(){
        // Needs group set and index within 0..nodes.length-1, else this access throws.
        return group.nodes[index].value;
    }
}
