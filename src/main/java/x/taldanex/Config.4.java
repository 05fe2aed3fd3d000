/*
 * Mutable record of numeric and text fields; each new instance takes its index from a shared
 * static default.
 */
package x.taldanex;

import x.Static;

public final class Config {
	static {
		Static.regClass(94);
		cinitclone();
	}

	public static void cinitclone() {
		table = new int[1];
		table[0] = -1;
	}

	public Config() {
		// The index is table[0], which class initialization sets to -1; after clears() runs,
		// constructing one throws NullPointerException.
		this.index = table[0];
	}

	public static void clears() {
		table = null;
	}

	public int total;
	public int offset;
	public int index;
	public int kind;
	public short code;
	public short depth;
	public String title;
	public String prefix;
	public String suffix;
	private static int[] table;
}
