/*
 * Mutable holder of a public Node array and an int size, with no methods.
 */
package app.taldanex;

public final class Table {
    public Node[] entries;
    public int size;
}
