/*
 * Holds header values as public mutable fields, with no behaviour of its own.
 */
package t.taldanex;

public final class Header
{
    public int type;
    public int length;
    public int flags;
    public Section section;
    public int count;
}
