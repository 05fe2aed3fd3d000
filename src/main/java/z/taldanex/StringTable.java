package z.taldanex;

import z.Static;

public final class StringTable
{
	public static String[] strings;
	public static String[] labels;
	
	private static int[] indexes;
	
	static
	{
		Static.regClass(54);
		
		cinitclone();
	}
	
	public static void cinitclone()
	{
		indexes = new int[6];
		// Slot 0 is the length, 5, of every table built below.
		indexes[0] = 5;
		// This evaluates to 0, so slots 1 to 5 of indexes hold 0 to 4, and each table below fills
		// positions 0 through 4 in order.
		indexes[1] = 0x5C & ~0x5C;
		indexes[2] = 1;
		indexes[5] = 4;
		indexes[4] = 3;
		indexes[3] = 2;
		
		String[] strs = new String[indexes[0]];
		strs[indexes[1]] = StringDecoder.decode("0607310951446E025D");
		strs[indexes[2]] = StringDecoder.decode("0607310951446E015D45");
		strs[indexes[3]] = StringDecoder.decode("0607310951446E035D45");
		strs[indexes[4]] = StringDecoder.decode("0607310951446E085845");
		strs[indexes[5]] = StringDecoder.decode("0607310951446E025D455E");
		
		String[] resources = new String[indexes[0]];
		resources[indexes[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
		resources[indexes[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
		resources[indexes[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
		resources[indexes[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
		resources[indexes[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");
		strings = resources;
		
		String[] ls = new String[indexes[0]];
		ls[indexes[1]] = StringDecoder.decode("5A474057000411662631");
		ls[indexes[2]] = StringDecoder.decode("59455749000401103E3B2A");
		ls[indexes[3]] = StringDecoder.decode("5A445749000401103E3B2A");
		ls[indexes[4]] = StringDecoder.decode("5C415749000401103E3B2A");
		ls[indexes[5]] = StringDecoder.decode("595B5E5E091A01005855382974");
		labels = ls;
	}
	
	/**
	 * strings and labels stay null until cinitclone runs again. cinitclone rebuilds indexes first,
	 * so calling it restores both tables.
	 */
	public static void clears()
	{
		strings = null;
		indexes = null;
		labels = null;
	}
}
