/*
 * Points into a grid's cells by index; value() reads that cell, so index must lie within cells.
 */
package r.taldanex;

public final class Cursor {

    public Meta meta;
    public Grid grid;
    public int index;
    public Options options;
    public boolean dirty;

    public final int value() {
        return grid.cells[index].value;
    }
}
