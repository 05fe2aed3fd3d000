/*
 * Mutable holder pairing a short id with byte-sized x and y values.
 */
package u.taldanex;

public final class Cell {
    public short id;
    public byte x;
    public byte y;
}
