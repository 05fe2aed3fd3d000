package n.taldanex;

import n.Static;

public final class Record {
	
	public int first;
	public int second;
	public int third;
	public int fourth;
	public int fifth;
	
	// Shared default value used by the no-argument constructor
	private static int[] slot;
	
	static {
		// Register this class with the native runtime before the slot is set up
		Static.regClass(33);
		cinitclone();
	}
	
	/**
	 * Arguments go to third and fifth; the other fields stay zero.
	 */
	public Record(int first, int second){
		this.third = first;
		this.fifth = second;
	}
	
	/**
	 * Throws NullPointerException after clears() until cinitclone() runs again.
	 */
	public Record(){
		this.third = slot[0];
		this.fifth = slot[0];
	}
	
	public static void cinitclone() {
		slot = new int[1];
		slot[0] = 0;
	}
	
	public static void clears() {
		slot = null;
	}
	
}
