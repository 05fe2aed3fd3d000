/*
 * Groups mutable short data as single values, one- and two-dimensional arrays, plus an int size,
 * without logic.
 */
package app.taldanex;

public final class ShortBlock {
    public short flag;
    public short[] primary;
    public short[] secondary;
    public int size;
    public short[][] grid;
    public short[] extra;
    public short bias;
    public short[][] matrix;
    public short[] tail;
}
