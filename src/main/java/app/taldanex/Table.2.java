/*
 * Plain data holder of short arrays, matrices and scalars; nothing here links its fields.
 */
package app.taldanex;

public final class Table {
    public short[] keys;
    public short[] values;
    public short firstKey;
    public int count;

    public short[][] table;
    public short[] buffer;
    public short lastValue;

    public short[][] matrix;
    public short[] tail;
}
