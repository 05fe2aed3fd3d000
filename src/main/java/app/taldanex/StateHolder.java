/*
 * Holds five public int fields; the no-argument constructor copies third and fifth from a static
 * array.
 */
package app.taldanex;

import app.Static;

public final class StateHolder {
	public int first, second, third, fourth, fifth;

	public StateHolder(int thirdValue, int fifthValue) {
		third = thirdValue;
		fifth = fifthValue;
	}

	private static int[] sharedValues;
	static {
		Static.regClass(33);
		cinitclone();
	}
	/**
	 * Needs sharedValues set: after clears(), call cinitclone() first.
	 */
	public StateHolder() {
		third = sharedValues[0];
		fifth = sharedValues[0];
	}

	public static void cinitclone() {
		sharedValues = new int[] {0};
	}

	public static void clears() {
		sharedValues = null;
	}
}
