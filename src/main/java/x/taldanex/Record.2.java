/*
 * Holds a Source reference, four single-byte fields, a name and a size.
 */
package x.taldanex;

public final class Record
{
    public Source source;
    public byte type;
    public byte mark;
    public byte flag;
    public byte code;
    public String name;
    public int size;
}
