/*
 * Public mutable fields holding four short arrays, two two-dimensional short arrays, two short
 * values and an int.
 */
package r.taldanex;

public final class ShortData {
    public short[] primary;
    public short[] secondary;
    public short[] tail;
    public short[] extra;
    public short[][] matrix;
    public short[][] grid;
    public short offset;
    public short marker;
    public int size;
}
