/*
 * Maps ids 0 to 2 to stored label strings and gives each new label a starting baseCode, both read
 * from a static table filled when the class loads.
 */
package v.taldanex;

import v.Static;

public final class Labels
{
	static 
	{
		Static.regClass(82);
		// Fills offsets before any instance or textFor reads it.
		cinitclone();
	}

	public int index;
	public String label;

	public int version;
	public String description;
	public String title;
	public int total;
	public int count;
	public int size;
	public byte mode;

	/**
	 * Each new instance starts at -1.
	 */
	public short baseCode = (short) offsets[0];
	public short flags;
	public short extra;
	public short offset;

	public static String textFor(int id)
	{
		// textFor(2) returns third; textFor(5) returns an empty string.
		if(id == 0)
		{
			return LabelStrings.first;
		}
		else if (id == offsets[1])
		{
			return LabelStrings.second;
		}
		else if (id == offsets[2])
		{
			return LabelStrings.third;
		}
		else
		{
			return "";
		}
	}

	// Constant table, filled by cinitclone() and released by clears().
	private static int[] offsets;

	public static void cinitclone() 
	{
		offsets = new int[3];
		offsets[0] = -1;
		offsets[1] = 1;
		offsets[2] = 2;
	}

	public static void clears()
	{
		offsets = null;
	}
}
