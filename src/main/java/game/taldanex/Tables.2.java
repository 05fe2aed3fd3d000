/*
 * Groups public short arrays and grids, two short scalars and an int length, with no methods.
 */
package game.taldanex;

public final class Tables {
	public short[] values;
	public short[] indexes;

public short[][] grid;
public short[] mask;

    public short scale;
    public short[][] matrix;
    public short offset;
    public int length;
    public short[] extra;
}
