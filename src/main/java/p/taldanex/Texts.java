/*
 * Maps type codes 0, 1 and 2 to texts from TextPool, and holds records whose bonus starts at the
 * first entry of a code table built when the class loads.
 */
package p.taldanex;

import p.Static;

public final class Texts {

	private static int codes[];

	public int id;
	/**
	 * Reads codes[0], so it needs initCodes to have run; that gives -1 here.
	 */
	public short bonus = (short) codes[0];
	public byte flag;
	public short stride;
	public int total;
	public int count;
	public String name;
	public String label;
	public String hint;
	public int extra;
	public short weight;
	public short amount;
	public int kind;

	static {
		Static.regClass(82);
		initCodes();
	}

	public static String textFor(int aType) {
		if (aType == 0) return TextPool.type0Text;
		if (aType == codes[1]) return TextPool.type1Text;
		if (aType == codes[2]) return TextPool.type2Text;
		// Any other code, such as 5, gets an empty string.
		return "";
	}

	public static void initCodes() {
		codes = new int[3];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	public static void clearCodes() {
		codes = null;
	}
}
