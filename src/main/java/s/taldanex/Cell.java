/*
 * Mutable record pairing a byte row and byte column with a short value.
 */
package s.taldanex;

public final class Cell {
    public byte row;
    public byte column;
    public short value;
}
