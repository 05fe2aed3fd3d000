/*
 * Holds five public int fields; both constructors set only third and fifth, leaving the other
 * three at zero.
 */
package q.taldanex;

import q.Static;

public final class Counter {
    
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;

	// Holds the default value used by the no-argument constructor
	private static int[] defaults;

	static {
		Static.regClass(33);
		cinitclone();
	}

	public Counter(int third, int fifth) {
		this.third = third;
		this.fifth = fifth;
	}
	
	public Counter() {
		this.third = defaults[0];
		this.fifth = defaults[0];
	}

	public static void cinitclone() {
		(defaults = new int[1])[0] = 0;
	}

	/**
	 * Afterwards the no-argument constructor throws NullPointerException until cinitclone refills
	 * defaults.
	 */
	public static void clears() {
		defaults = null;
	}
}
