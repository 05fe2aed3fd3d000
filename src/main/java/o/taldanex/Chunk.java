/*
 * Holds a slot index into a table and reports that entry's weight.
 */
package o.taldanex;

public final class Chunk
{
	public int slot;
	public Table table;
	
	public Cursor cursor;
	public boolean ready;
	public Anchor anchor;
	
	public final int value()
	{
		return table.entries[slot].weight;
	}
}
