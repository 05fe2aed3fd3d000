/*
 * Holds one byte array and two short arrays as public fields.
 */
package d.taldanex;

public final class Blobs {

    public byte[] bytesData;

    public short[] shortsFirst;

    public short[] shortsSecond;
}
