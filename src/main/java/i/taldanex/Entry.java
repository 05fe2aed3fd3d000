/*
 * Describes an entry whose static block registers the class and loads limits, which the named
 * constructor copies into id and count.
 */
package i.taldanex;

import i.Static;

final public class Entry {
	public int id;
	public String name;
	public int count;
	public EntryKind kind;
	public boolean active;
	public boolean visible;
	public long size;
	public int total;
	public long offset;

	static {
		Static.regClass(79);
		Entry.cinitclone( );
	}

	// Fills the default values; clears() releases them again.
	static public void cinitclone ( ) {
		Entry.limits = new int [ ] {
			70
			,
			20
		};
	}

	static private int [ ] limits;

	static public void clears ( ) {
		Entry.limits = null;
	}

	/**
	 * Leaves every field at its default without reading limits, so it still works after clears().
	 */
	public Entry ( ) { }

	/**
	 * With default limits, new Entry("a") gets id 70 and count 20; after clears() it throws
	 * NullPointerException.
	 */
	public Entry ( String name ) {
		this.id = Entry.limits[0];
		this.name = name;

		this.count = Entry.limits[1];
	}
}
