/*
 * Maps a code and count onto an item entry, folding two codes into others with a thousandfold
 * count, and renders the item text with it.
 */
package k.taldanex;

import k.Static;

public final class Lookup {
	private static int[] table;
	public Item info;
	public byte flag;
	public int limit;

	public Lookup() {
	}

	public Lookup(int code, int count) {

		// some codes are mapped onto another code with a scaled count
		if (code == table[0]) {
			code = table[1];
			count = table[2] * count;
		}

		if (code == table[3]) {
			code = table[4];
			count = table[2] * count;
		}

		// For code 22 and count 3, limit becomes 3000 and info is item 6.
		limit = count;
		info = ItemTable.getInstance().items[code];

	}

	public final String describe() {
		return TextUtil.decode(//
				info.text, StringTable.get("4B"), new StringBuffer().append("").append(limit).toString());
	}

	public static void cinitclone() {
		table = new int[5];
		table[0] = 22;
		table[1] = 6;
		table[2] = 1000;
		table[3] = 23;
		table[4] = 7;
	}

	public static void clears() {
		table = null;
	}

	static {
		Static.regClass(61);

		// Fills the remap table before any constructor can read it.
		cinitclone();
	}
}
