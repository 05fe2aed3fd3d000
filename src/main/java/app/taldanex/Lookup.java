package app.taldanex;

import app.Static;

public final class Lookup
{
	static
	{
		Static.regClass(82);
		cinitclone();
	}

	// Maps the codes 0, 1 and 2 to their texts; any other code gives an empty string.
	public static String lookup(int value)
	{
		if (value == 0)
		{
			return LookupTexts.zeroText;
		}

		if (value == codes[1])
		{
			return LookupTexts.oneText;
		}

		if (value == codes[2])
		{
			return LookupTexts.twoText;
		}

		return "";
	}

	public static void cinitclone()
	{
		codes = new int['\u0003'];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	public static void clears()
	{
		codes = null;
	}


	public Lookup()
	{
	}

	public int id;
	private static int[] codes;

	public short start = (short)codes[0];
	public byte kind;
	public int extra;
	public short mask;
	public String label;
	public String text;
	public int size;
	public short width;
	public short height;
	public int offset;
	public String description;
	public int flags;
}
