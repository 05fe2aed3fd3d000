/*
 * Bundles an int offset with public short values, short arrays and two-dimensional short arrays.
 */
package app.taldanex;

public final class ShortTable {
    public short marker;
    public int offset;
    public short mode;
    public short[] first;
    public short[] second;
    public short[][] matrix;
    public short[][] rows;
    public short[] labels;
    public short[] extra;
}
