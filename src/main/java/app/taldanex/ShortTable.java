/*
 * Public mutable record with two short scalars, four short arrays, two short matrices and an int
 * count.
 */
package app.taldanex;

public final class ShortTable {
    public short limit;
    public short code;
    public short[] extra;
    public short[] names;
    public short[][] matrix;
    public int count;
    public short[] labels;
    public short[] codes;
    public short[][] table;
}
