/*
 * Holds two short arrays and one byte array, with no logic.
 */
package u.taldanex;

public final class Buffers {

    public short[] shortsA;

    public short[] shortsB;

    public byte[] bytes;
}
