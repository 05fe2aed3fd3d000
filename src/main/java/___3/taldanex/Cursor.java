package ___3.taldanex;

public final class Cursor {
	public boolean ready;
	public int index;
	public Table table;
    public Slot spare;
    public Column column;
    
    /* Returns the last coordinate of the node this cursor points at. */
    public final int length() {
    	// Throws if table is null or index lies outside table.nodes.
    	return table.nodes[index].last;
    }

}
