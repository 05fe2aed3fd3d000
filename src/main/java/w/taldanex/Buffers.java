/*
 * Plain holder for one byte array and two short arrays.
 */
package w.taldanex;

public final class Buffers {
    public byte[] bytes;

    public short[] shortsA;
    public short[] shortsB;
}
