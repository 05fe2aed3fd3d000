/*
 * Bundles references with an index; size reads the value at that index in link's cells.
 */
package game.taldanex;

public final class Chain {
    public Node node;
    public Link link;
    public boolean flag;
    public int index;
    public Slot slot;

    public final int size() {
        // The short value widens to int, and a null link or an out-of-range index throws.
        return link.cells[index].value;
    }
}
