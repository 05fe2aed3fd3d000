/*
 * Maps an id and value to a database entry and index, then fills the entry's text with that index.
 */
package p.taldanex;

import p.Static;

public final class Lookup {
	public Entry holder;
	public int index;
	private static int[] table;
	public byte flag;

	static  {
		Static.regClass(61);
		cinitclone();
	}
	public static void cinitclone(){
		table = new int[] { 22, 6, 1000, 23, 7 };
	}

	public Lookup() {
	}

	public Lookup(int x, int y) {
		// ids 22 and 23 map to 6 and 7, with the value scaled by 1000
		if (x == table[0]) {
			x = table[1];
			y *= table[2];
		}
		if (x == table[3]) {
			x = table[4];
			y *= table[2];
		}

		index = y;
		// Example: (22, 5) becomes entry 6 with index 5000; (23, 2) becomes entry 7 with index
		// 2000.
		holder = Database.getInstance().entries[x];
	}

	public final String getLabel() {
		return TextUtil.replace(holder.text, TextUtil.get("4B"),
				new StringBuffer(String.valueOf(index)).toString());
	}

	public static void clears(){table=null;}

}
