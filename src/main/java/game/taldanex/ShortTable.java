/*
 * Mutable bag of short arrays, two short matrices, two shorts and an int count, with no checks
 * linking sizes.
 */
package game.taldanex;

public final class ShortTable {
    public short[] primary;
    public short[] secondary;
    public short tag;
    public int count;
    public short[][] matrix;
    public short[] labels;
    public short extra;
    public short[][] matrix2;
    public short[] indexes;
}
