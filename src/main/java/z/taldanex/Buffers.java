/*
 * Groups one byte array and two short arrays in public fields.
 */
package z.taldanex;

public final class Buffers {
    public byte[] bytes;
    public short[] shortsOne;
    public short[] shortsTwo;
}
