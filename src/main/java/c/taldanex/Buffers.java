/*
 * Public holder for one byte array and two short arrays, all initially null.
 */
package c.taldanex;

public final class Buffers {
    public byte[] bytes;
    public short[] shortsA;
    public short[] shortsB;

    public Buffers() {
    }
}
