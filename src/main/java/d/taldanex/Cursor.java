/*
 * Plain mutable holder with start, end and pos ints, plus a Section and slot.
 */
package d.taldanex;

public final class Cursor
{
    public int     start;
    public int     end;
    public int     pos;
    public Section block;
    public int     slot;
}
