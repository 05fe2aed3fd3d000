package z.taldanex;

/**
 * Groups four one-dimensional short tables, two short grids, two short lengths and an int size as
 * public mutable fields.
 */
public final class Tables {
    public short[] primaryTable;
    public short[] secondaryTable;
    public short primaryLength;
    public int size;
    public short[][] primaryGrid;
    public short[] tertiaryTable;
    public short secondaryLength;
    public short[][] secondaryGrid;
    public short[] quaternaryTable;
}
