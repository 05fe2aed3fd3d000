/*
 * Resolves label ids to text through a static code table that is filled at class load, and holds
 * per-instance label fields.
 */
package x.taldanex;

import x.Static;

public final class Labels
{	
	static
	{
		Static.regClass(82);
		initCodes();
	}

	// Maps a label id (0, 1 or 2) to its text; any other id yields an empty string.
	public static String getLabel(int id)
	{
		if (id == 0)
		{
			return LabelText.label0;
		}
		// Ids 1 and 2 are matched through the table, so a nonzero id throws here after clears()
		// has run.
		if (id == codes[1])
		{
			return LabelText.label1;
		}
		if (id == codes[2])
		{
			return LabelText.label2;
		}
		return "";
	}

	public static void initCodes()
	{
		codes = new int[3];
		codes[0] = -1;
		codes[1] = 1;
		codes[2] = 2;
	}

	public static void clears()
	{
		codes = null;
	}

	private static int codes[];
	
	/**
	 * Set to -1 from codes[0]; creating an instance needs codes to be non-null.
	 */
	public short baseCode = (short) codes[0];
	
	public int code;
	public String name;
	public String summary;
	public String detail;
	public int offset;
	public int index;
	public short offsetShort;
	public short detailShort;
	public byte mask;
	public int size;
	public int total;
	public short totalShort;
}
