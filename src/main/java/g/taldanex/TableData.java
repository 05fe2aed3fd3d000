/*
 * Groups two short arrays and a byte array, all null until a caller assigns them.
 */
package g.taldanex;

public final class TableData
{
	public short[] firstShorts;
	public short[] secondShorts;
	public byte[] bytes;
}
