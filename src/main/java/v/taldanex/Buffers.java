/*
 * Plain holder grouping two short arrays and one byte array.
 */
package v.taldanex;

public final class Buffers {
    public short[] shortsA;
    public byte[] bytes;
    public short[] shortsB;
}
