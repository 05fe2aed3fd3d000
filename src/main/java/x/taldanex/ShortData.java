/*
 * Mutable holder of short and int scalars plus one- and two-dimensional short arrays.
 */
package x.taldanex;

public final class ShortData {
    public short bias;
    public int size;
    public short threshold;
    public short[] samples;
    public short[] history;
    public short[] lookup;
    public short[] weights;
    public short[][] kernels;
    public short[][] grid;
}
