/*
 * Holds five public int fields and a shared one-element static array, which the class initializer
 * creates and which seeds the no-argument constructor.
 */
package z.taldanex;

import z.Static;

public final class Slots {

	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;

	private static int[] slot;

	static {
		Static.regClass(0x21);
		cinitclone();
	}

	public Slots(int pc255, int le255) {
		third = pc255;
		fifth = le255;
	}

	/**
	 * Needs cinitclone() to have run since any clears() call, because a null slot makes reading
	 * slot[0] throw NullPointerException.
	 */
	public Slots() {
		third = slot[0];
		fifth = slot[0];
	}

	public static void cinitclone() {
		slot = new int[1];
		slot[0] = 0;
	}

	public static void clears() {
		slot = null;
	}

}
