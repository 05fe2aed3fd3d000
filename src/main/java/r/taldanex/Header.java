/*
 * Groups two byte fields and a short size, with no logic of its own.
 */
package r.taldanex;

public final class Header {

    public byte first, second;

    public short size;

}
