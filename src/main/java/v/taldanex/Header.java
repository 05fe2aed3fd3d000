/*
 * Holds a 16-bit size and two single-byte fields, flags and kind, with no behaviour.
 */
package v.taldanex;

public final class Header {
    public short size;
    public byte flags;
    public byte kind;
}
