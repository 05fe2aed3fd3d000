/*
 * Holds a mutable cell with byte x and y coordinates and a short value.
 */
package game.taldanex;

public final class Cell {
    public byte x;
    public byte y;
    public short value;
}
