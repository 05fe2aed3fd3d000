/*
 * Plain holder of two byte fields and one short field.
 */
package h.taldanex;

public final class Sample {
    public byte first;
    public byte second;
    public short third;
}
