/*
 * Holds a record's public fields and two checks that compare total against a static table, which
 * cinitclone fills at class load and clears nulls.
 */
package n.taldanex;

import n.Static;

public final class Flags
{
	public String[] tags;
	public int id;
	public byte kind;
	public int level;
	public int rank;
	public int total;
	public Entry[] entries;
	public String name;
	public String label;
	
	
	
	private static int flags[];

	/**
	 * True only when total is 3, because flags[1] is 1 and flags[2] is 0.
	 */
	public final boolean isEnabledA(){	return (total == flags[3] ? flags[1] : flags[2]) != 0; }
	/**
	 * Same test against flags[0], so true only when total is 2.
	 */
	public final boolean isEnabledB()  { return (total == flags[0] ? flags[1] : flags[2]) != 0; }
	
	static
	{
		Static.regClass(25);
		cinitclone();
	}
	
	public static void cinitclone(){
			flags = new int[4];
			flags[0] = 2;
			flags[1] = 1;
			flags[2] = 0;
			flags[3] = 3;
	}
	
	public static void clears(){
		flags = null;
	}
	
	

}
