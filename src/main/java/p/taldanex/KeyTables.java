/*
 * Groups two short arrays and one byte array as public fields.
 */
package p.taldanex;

public final class KeyTables {

    public short[] shortsA;
    public short[] shortsB;
    public byte[]  bytesC;
}
