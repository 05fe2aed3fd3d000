/*
 * Holds five int fields; constructors fill third and fifth from arguments or from a static
 * defaults array.
 */
package app.taldanex;

import app.Static;

public final class Stats {

	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;

	private static int[] initialValues;

	static {
		Static.regClass(33);
		cinitclone();
	}

	public Stats(int used, int skip) {
		third = used;
		fifth = skip;
	}

	/**
	 * Needs initialValues set, so after clears() call cinitclone() before using this constructor.
	 */
	public Stats() {
		third = initialValues[0];
		fifth = initialValues[0];
	}

	public static void cinitclone() {
		(initialValues = new int[1])[0] = 0;
	}

	public static void clears() {
		initialValues = null;
	}
}
