/*
 * Mutable record of public short arrays, short scalars and an int count, with no methods.
 */
package app.taldanex;

public final class ShortData {
    public short[] buffer;
    public short tail;
    public short[] mask;
    public short[][] grid;
    public short head;
    public int count;
    public short[] indexes;
    public short[][] rows;
    public short[] extra;
}
