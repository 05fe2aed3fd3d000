/*
 * Maps an id to one of three Labels strings through a table that the static initializer fills, and
 * returns an empty string for any other id.
 */
package f.taldanex;

import f.Static;

public final class StringTable {

	private static int[] offsets;
	public byte kind;
	public String name;
	public int width;
	public int height;
	public int depth;
	public String summary;
	public int total;
	/**
	 * Starts as -1 from offsets[0], so constructing an instance after clears() throws
	 * NullPointerException.
	 */
	public short code = (short) offsets[0];
	public int id;
	public String caption;
	public short weight;
	public short style;
	public short level;

	public static String getString(int id) {
		if (id == 0)
			return Labels.text0;
		// Id 0 returns early, so after clears() it still works, but other ids fail here.
		if (id == offsets[1])
			return Labels.text1;
		if (id == offsets[2])
			return Labels.text2;
		return "";
	}

	public static void cinitclone() {
		offsets = new int[3];
		offsets[0] = -1;
		offsets[1] = 1;
		offsets[2] = 2;
	}

	public static void clears() {
		offsets = null;
	}

	static {
		Static.regClass(82);
		// Fills offsets before getString or any constructor can read it.
		cinitclone();
	}
}
