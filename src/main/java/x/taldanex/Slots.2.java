/*
 * Holds two int slots, set explicitly or from a resettable static default.
 */
package x.taldanex;

import x.Static;

public final class Slots {

	public int minimum;
	public int maximum;
	public int first;
	public int step;
	public int second;
	private static int[] values;

	static {
		Static.regClass(33);
		cinitclone();
	}

	// Both values start from the shared default.
	public Slots() {
		// After clears, values is null and this throws NullPointerException until cinitclone runs.
		this.first = values[0];
		this.second = values[0];
	}

	public Slots(int prep, int cur) {
		this.first = prep;
		this.second = cur;
	}

	public static void cinitclone() {
		values = new int[] { 0 };
	}

	public static void clears() {

		values = null;
	}

}
