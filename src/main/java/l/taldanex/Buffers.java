/*
 * Holds three public arrays, one of bytes and two of shorts.
 */
package l.taldanex;

public final class Buffers {

    public byte[] bytes;

    public short[] shorts_1;

    public short[] shorts_2;

}
