package taldanex;

public final class Slot {


    public Object owner;

    public Holder bounds;

    public boolean visible;

    public int depth;


    public Object grid;

    public Slot() {
    }

    /**
     * Needs non-null bounds and depth within the bounds.items range.
     */
    public final int getValue() {
        // Value of the cell at the current depth
        return bounds.items[depth].amount;
    }

}
