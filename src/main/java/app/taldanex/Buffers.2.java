/*
 * Mutable container of short arrays, two-dimensional short arrays and scalar values, with no logic
 * of its own.
 */
package app.taldanex;

public final class Buffers {
    public short[] primary;
    public short[] secondary;
    public short marker;
    public int length;
    public short[][] grid;
    public short[] lookup;
    public short offset;
    public short[][] matrix;
    public short[] codes;
}
