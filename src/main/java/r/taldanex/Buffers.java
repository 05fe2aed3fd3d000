/*
 * Groups one byte array and two short arrays as public fields, each null until assigned.
 */
package r.taldanex;

public final class Buffers
{
    public byte[] bytes;
    public short[] shortsA;
    public short[] shortsB;
}
