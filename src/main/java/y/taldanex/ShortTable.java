/*
 * Plain mutable record of short scalars, short arrays, two short matrices and one int.
 */
package y.taldanex;

public final class ShortTable {
    public short shortValue;
    public int intValue;
    public short[] values;
    public short[] buffer;
    public short[][] matrix;
    public short[] extra;
    public short[][] matrix2;
    public short[] rows;
    public short shortValue2;
}
