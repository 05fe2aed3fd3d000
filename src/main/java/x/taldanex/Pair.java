/*
 * Holds two byte fields and one short field, with no behavior.
 */
package x.taldanex;

public final class Pair {
    public byte first;
    public byte second;
    public short third;
}
