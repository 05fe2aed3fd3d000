/*
 * Mutable public-field holder grouping several short arrays, two short matrices, two short keys
 * and a count.
 */
package h.taldanex;

public final class ShortTables {
    public short[] primary;
    public short[] secondary;
    public short primaryKey;
    public int count;
    public short[][] matrix;
    public short[] extra;
    public short extraKey;
    public short[][] extraMatrix;
    public short[] tail;
}
