/*
 * Holds two short arrays and one byte array, all public and initially null.
 */
package s.taldanex;

public final class Buffers {
    public short[] primary;
    public short[] secondary;
    public byte[] raw;
}
