package c.taldanex;

public final class Slot {


    public Owner owner;

    public Region bounds;

    public boolean visible;

    public int depth;


    public Grid grid;

    public Slot() {
    }

    /**
     * Needs non-null bounds and depth within the bounds.cells range.
     */
    public final int getValue() {
        // Value of the cell at the current depth
        return bounds.cells[depth].value;
    }

}
