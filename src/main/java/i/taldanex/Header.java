/*
 * Mutable record of a kind byte, a flags byte and a short size.
 */
package i.taldanex;

public final class Header {

    public byte kind;
    public byte flags;
    public short size;
}
