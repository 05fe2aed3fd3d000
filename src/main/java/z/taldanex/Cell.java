/*
 * Plain mutable holder of a byte id, a byte size and a short value.
 */
package z.taldanex;

public final class Cell{
    public byte id;
    public byte size;
    public short value;
}
