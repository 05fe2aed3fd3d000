/*
 * Groups a byte array and two short arrays as public mutable fields.
 */
package ___3.taldanex;

public final class Buffers {
    public byte[] bytes;
    public short[] shortsA;
    public short[] shortsB;
}
