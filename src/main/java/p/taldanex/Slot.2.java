/*
 * Plain mutable record of seven public fields, one holding a Cell.
 */
package p.taldanex;

public final class Slot {
	public byte	kind;
	public byte	flags;
	public Cell	cell;
	public byte	level;
	public byte	mode;
	public String	text;
	public int	index;
}
