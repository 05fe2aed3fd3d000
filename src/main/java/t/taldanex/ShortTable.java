/*
 * Mutable container of short arrays, grids and scalars, whose fields stay null or zero until
 * assigned.
 */
package t.taldanex;

public final class ShortTable {
    public short[] data;
    public short[] indexes;
    public short offset;
    public int size;

    public short[][] grid;
    public short[] extra;
    public short limit;

    public short[][] matrix;
    public short[] tail;
}
