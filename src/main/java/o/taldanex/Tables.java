/*
 * Groups two short arrays and a byte array as public fields.
 */
package o.taldanex;

public final class Tables {

    public short[] indexes;

    public short[] codes;

    public byte[] blob;
}
