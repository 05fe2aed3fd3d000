/*
 * Behavior-free holder of public fields: three short arrays, two two-dimensional short arrays, two
 * short values and an int size.
 */
package m.taldanex;

public final class Tables {
    public short[] primary;
    public short[] secondary;
    public short marker;
    public int size;
    public short[][] grid;
    public short[] keys;
    public short offset;
    public short[][] matrix;
    public short[] buffer;
}
