/*
 * Plain mutable record of width, height, index and count integers, plus a slot table reference.
 */
package p.taldanex;

public final class Slots {
    public int width;
    public int height;
    public int index;
    public SlotTable table;
    public int count;
}
