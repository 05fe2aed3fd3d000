/*
 * Holds a short id with byte x and y, each ranging -128 to 127.
 */
package w.taldanex;

public final class Tile {
    public short id;
    public byte x;
    public byte y;
}
