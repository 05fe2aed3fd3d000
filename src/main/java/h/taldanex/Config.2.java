/*
 * Holds a record's fields and tests its state against a static four-entry table that cinitclone()
 * builds at class load; after clears() both checks throw NullPointerException until cinitclone()
 * runs again.
 */
package h.taldanex;

import h.Static;

public final class Config {
	
	public final boolean isStateReady(){
		// With the table as built, this yields true only when state is 3.
		if(state == STATE_ATTRS[3]){
			return STATE_ATTRS[1] != 0;
		}
		return STATE_ATTRS[2] != 0;
	}
	
	public final boolean isStateActive(){
		// With the table as built, this yields true only when state is 2.
		if(state == STATE_ATTRS[0]){
			return STATE_ATTRS[1] != 0;
		}
		return STATE_ATTRS[2] != 0;
	}

	// Lookup table read by the state checks; rebuilt by cinitclone() and released by clears()
	private static int[] STATE_ATTRS;

	static{
		Static.regClass(25);
		cinitclone();
	}
	
	public static void cinitclone(){
		STATE_ATTRS = new int[4];
		STATE_ATTRS[0] = 2;
		STATE_ATTRS[1] = 1;
		STATE_ATTRS[2] = 0;
		STATE_ATTRS[3] = 3;
	}
	
	public static void clears(){
		STATE_ATTRS = null;
	}
	
	public int state;
	public int offset;
	public byte mode;
	public int index;
	public String title;
	public String label;
	public String[] names;
	public int count;
	public Item[] items;
}
