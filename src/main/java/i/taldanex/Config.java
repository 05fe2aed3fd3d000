/*
 * Holds a settings record whose static block registers the class and fills the flags array before
 * any instance is built.
 */
package i.taldanex;

import i.Static;

final public class Config {
	public long stamp;
	public long token;
	public int level;
	public ConfigKind kind;
	static private int [ ] flags;
	public short code;
	/**
	 * Evaluated per construction, so it is false with the default flags and a Config created after
	 * clears() throws NullPointerException.
	 */
	public boolean ready = Config.flags[0] != 0;
	public int span;
	public int extra;
	public int weight;
	public short mask;
	public int total;
	public String label;

	static {
		Static.regClass(81);
		Config.cinitclone( );
	}

	// Fills the default flags; clears() releases them again.
	static public void cinitclone ( ) {
		Config.flags = new int [ ] {
			0
		};
	}

	static public void clears ( ) {
		Config.flags = null;
	}

}
