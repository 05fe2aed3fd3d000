/*
 * Bundles a table position with a node, a cache and a dirty flag as public mutable fields.
 */
package v.taldanex;

public final class Frame {
    public Table table;
    public int index;
    public Node node;
    public Cache cache;
    public boolean dirty;

    public final int getIndex() {
        // Needs table set and index within entries, or the array access throws.
        return table.entries[index].value;
    }
}
