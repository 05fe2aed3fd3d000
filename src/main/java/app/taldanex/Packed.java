/*
 * Holds two public byte fields and one public short value.
 */
package app.taldanex;

public final class Packed {
    public byte first;
    public byte second;
    public short value;
}
