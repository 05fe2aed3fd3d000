/*
 * Holds one hero's data and checks count against a shared static table; after clears(),
 * cinitclone() must run again before either check.
 */
package app.taldanex;

import app.Static;

public final class HeroState {
	
	public int index;
	public byte kind;
	public int mode;
	public int size;
	
	public String text;
	
	public int count;
	public String label;
	
	public HeroItem[] items;
	public String[] names;
	
	private static int[] flags;
	static
	{
		Static.regClass( 25 );
		cinitclone();
	}
	
	public final boolean firstFlag()
	{
		// With the table as built, this is true only when count is 3.
		if ( count == flags[3] )
			return flags[1] != 0;
		
		return flags[2] != 0;
	}
	
	public final boolean secondFlag()
	{
		// This is true only when count is 2.
		if ( count == flags[ 0 ] )
			return flags[ 1 ] != 0;
		
		return flags[ 2 ] != 0;
	}
	
	public static void cinitclone()
	{
		flags = new int[ 4 ];
		flags[0] = 2;
		flags[1] = 1;
		flags[2] = 0;
		flags[3] = 3;
	}
	
	public static void clears()
	{
		flags = null;
	}
}
