/*
 * Per-instance tracking fields whose defaults are read from a static int table that cinitclone
 * fills during class initialization.
 */
package z.taldanex;

import z.Static;

public final class Tracker {
	private static int[] state;
	public int position;
	/**
	 * Starts at state[0], which cinitclone sets to -999.
	 */
	public int offset = state[0];
	public boolean enabled;
	public int limit;
	public boolean locked;
	public boolean ready;
	public int total;
	public int base = state[0];
	public int size;
	public int capacity;
	public SourceNode source;
	public int mode;
	public int key;

	static {
		Static.regClass(0x10);
		cinitclone();
	}

	public Tracker() {
		// With the values cinitclone sets, enabled becomes true while ready and locked become
		// false.
		enabled = state[1] != 0;
		ready = state[2] != 0;
		locked = state[2] != 0;
	}

	public static void cinitclone() {
		(state = new int[0x3])[0] = -999;
		state[1] = 1;
		state[2] = 0;
	}

	public static void clears() {
		state = null;
	}
}
