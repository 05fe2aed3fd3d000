/*
 * Maps a message index to one of three texts through a static table, and holds public fields for
 * one message; the static block builds the table and clears drops it.
 */
package o.taldanex;

import o.Static;

public final class Messages {
	public String label;
	public String text;
	public String note;
	public int offset; 
	public int index;
	public short height, rank, weight;
	public int total, count;
	public int width;
	/**
	 * Reads the table on construction, so it needs the table built; the value is then -1.
	 */
	public short code = (short) indices[0];
	private static int indices[];
	public byte flags;
	public Messages() {
	}


	/**
	 * For example, 1 matches indices[1] and yields textTwo, while 5 matches nothing and yields "".
	 */
	public static String describe(int index1) {
		final String msgString;
		if (index1 == 0) {
			msgString = Texts.textOne;

		} else if (index1 == indices[1]) {
			msgString = Texts.textTwo;

		} else if (index1 == indices[2]) {
			msgString = Texts.textThree;

		}

		else
			msgString = "";
		return msgString;
	}



public static void cinitclone() {
indices = new int[3];
indices[0] = -1; 
indices[1] = 1; 
indices[2] = 2; 
}
public static void clears() {
indices = null;
}
static {
		Static.regClass(82);
		cinitclone();
}
}
