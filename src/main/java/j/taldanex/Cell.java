/*
 * Plain mutable holder of two byte fields and one short.
 */
package j.taldanex;

public final class Cell {

    public byte kind;
    public byte level;
    public short code;
}
