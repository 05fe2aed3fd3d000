/*
 * Holds a count, single shorts, short arrays and two-dimensional short arrays as public fields.
 */
package v.taldanex;

public final class Buffers {
    public int count;
    public short first;
    public short[] second, extra, tail, values;
    public short third;
    public short[][] matrix, grid;
}
