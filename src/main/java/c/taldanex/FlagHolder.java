/*
 * Holds a record of public fields and answers two state checks by comparing state against codes in
 * a static table filled when the class loads.
 */
package c.taldanex;

import c.Static;

public final class FlagHolder {

	// [0] ready state, [1] true value, [2] false value, [3] active state
	private static int[] flags;

	public byte tag;
	public int state;
	public Item[] items;
	public int offset;
	public int index;
	public String[] names;
	public int count;
	public String text;
	public String label;

	static {
		Static.regClass(25);
		cinitclone();
	}

	public final boolean isActive() {
		// Gives true only for state 3.
		if (state == flags[3])
		{
			return flags[1] != 0;
		}
		else
		{
			return flags[2] != 0;
		}
	}

	public final boolean isReady() {
		// Gives true only for state 2.
		return state == flags[0]?  flags[1] != 0 : flags[2] != 0;
	}


    public static void cinitclone( )
	{
    	   flags = new int[4];
    	   flags[0]  =  1 + 1;
    	   flags[ 1] =  1 ;
    	   flags[ 2] =  0;
    	   flags[ 3] = 1 << 1 | 1;
	}

	public static void clears()
	{
		// After this, both checks throw NullPointerException until cinitclone runs again.
		flags = null;
	}
}
