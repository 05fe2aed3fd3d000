/*
 * Plain mutable holder for one short value and two byte fields.
 */
package k.taldanex;

public final class Cell {
    public short value;

    public byte low;

    public byte high;
}
