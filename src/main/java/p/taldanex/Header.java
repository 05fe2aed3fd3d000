/*
 * Mutable holder of two byte fields and a short count, with no methods or checks.
 */
package p.taldanex;

public final class Header {
    public byte flagA;
    public byte flagB;
    public short count;
}
