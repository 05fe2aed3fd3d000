/*
 * Plain mutable record holding a byte kind, byte flags and short id.
 */
package y.taldanex;

public final class Cell {

    public byte kind;
    public byte flags;

    public short id;

}
