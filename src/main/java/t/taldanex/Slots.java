/*
 * Stores two int values set by its constructors; the no-argument constructor copies both from a
 * static one-element array that is filled when the class loads.
 */
package t.taldanex;

import t.Static;

public final class Slots {

	static {
		Static.regClass(33);
		cinitclone();
	}

	public int first;
	public int slot1;
	public int second;
	public int slot2;
	public int slot4;

	// Default value used by the no-argument constructor
	private static int[] sharedCell;

	public static void cinitclone() {
		sharedCell = new int[1];
		sharedCell[0] = 0;
	}

	public static void clears() {
		sharedCell = null;
	}

	public Slots(int i, int j) {
		this.first = i;
		this.second = j;
	}

	/**
	 * Indexes sharedCell, so calling clears() beforehand makes this constructor throw
	 * NullPointerException.
	 */
	public Slots() {
		this.first = sharedCell[0];
		this.second = sharedCell[0];
	}

}
