/*
 * Mutable header fields: a 16-bit length plus single-byte version and flags.
 */
package e.taldanex;

public final class Header {
    public short length;
    public byte version;
    public byte flags;
}
