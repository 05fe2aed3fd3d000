/*
 * The static initializer registers the class under 41 and fills a two-slot table, and each new
 * instance copies those slots into second, first and fifth.
 */
package game.taldanex;

import game.Static;

public final class TaldaNexConstants {
	private static int[] constants;
	public int first, second, third;
	public String title;
	public int fourth, fifth, sixth;
	public int seventh;
	public String label;

	public String name = "";
	public String caption = "";

	static {
		Static.regClass(41);
		cinitclone();
	}

	public TaldaNexConstants() {
		// Constructing an instance after clears() has run and before cinitclone() runs again
		// throws NullPointerException.
		second = constants[0];
		first = constants[1];
		fifth = constants[0];
	}

	public static void cinitclone() {
		constants = new int[2];
		// evaluates to 0
		constants[0] = 0x28 & (0x28 ^ -1);
		constants[1] = 0x32;
	}

	public static void clears() {
		constants = null;
	}
}
