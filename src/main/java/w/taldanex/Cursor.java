/*
 * Points at a cell by row and index; id returns that cell's value.
 */
package w.taldanex;

public final class Cursor {
    public Grid grid;
    public Row row;
    public int index;
    public Block block;
    public boolean flag;

    public final int id() {
        return row.cells[index].value;
    }
}
