/*
 * Groups public, mutable short arrays, 2D short arrays and scalars in one object, with no methods
 * or checks.
 */
package app.taldanex;

public final class Buffers {
    public short[] samples;
    public short[] levels;
    public short gain;
    public int size;

    public short[][] tiles;
    public short[] weights;
    public short bias;

    public short[][] masks;
    public short[] history;
}
