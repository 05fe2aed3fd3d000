/*
 * Holds short arrays, two short values and an int span count as public mutable fields.
 */
package n.taldanex;

public final class Buffers
{
    public short[] nodes;

    public short[] spanStart;

    public short fileEnd;

    public int spanCount;

    public short[][] logoNear;

    public short[] logoEnd;

    public short startByte;

    public short[][] spanTable;

    public short[] logoBefore;
}
