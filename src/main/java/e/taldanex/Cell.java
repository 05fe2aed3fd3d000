/*
 * Plain mutable holder for a cell's id, kind, size, rows and index.
 */
package e.taldanex;

public final class Cell {
    public int id;
    public int kind;
    public int size;
    public Rows rows;
    public int index;
}
