/*
 * Groups two short arrays and one byte array in public fields.
 */
package app.taldanex;

public final class Buffers {
    public short[] shortsA, shortsB;
    public byte[]  bytesA;
}
