/*
 * Holds two short arrays and a byte array as public, mutable fields.
 */
package k.taldanex;

public final class Tables {
    // Fields
    public short[] shorts;
    public short[] moreShorts;
    public byte[] bytes;
}
