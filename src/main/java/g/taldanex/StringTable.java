package g.taldanex;

import g.Static;

public final class StringTable {

	private static int[] INDEX;
	public static String[] SECOND_STRINGS;

	static {
		Static.regClass(54);
		cinitclone();
	}


	public static void cinitclone() {
		// INDEX[0] is the length of each table and INDEX[1..5] are slots 0 to 4, so all three
		// arrays hold exactly five entries.
		INDEX = new int[6];
		INDEX[0] = 5;
		INDEX[1] = 0;
		INDEX[2] = 1;
		INDEX[3] = 2;
		INDEX[4] = 3;
		INDEX[5] = 4;
		// decoded here but never stored in a field
		String[] firstStrings = new String[INDEX[0]];
		firstStrings[INDEX[1]] = StringTable.decode("0607310951446E025D");
		firstStrings[INDEX[2]] = StringTable.decode("0607310951446E015D45");
		firstStrings[INDEX[3]] = StringTable.decode("0607310951446E035D45");
		firstStrings[INDEX[4]] = StringTable.decode("0607310951446E085845");
		firstStrings[INDEX[5]] = StringTable.decode("0607310951446E025D455E");
		String[] secondStrings = new String[INDEX[0]];
		secondStrings[INDEX[1]] = StringTable.decode("2694D4C640140305481B09868BB952");
		secondStrings[INDEX[2]] = StringTable.decode("2694D4C64014000558550000D18FBC53");
		secondStrings[INDEX[3]] = StringTable.decode("2694D4C64014020558550000D18FBC53");
		secondStrings[INDEX[4]] = StringTable.decode("2694D4C64014090058550000D18FBC53");
		secondStrings[INDEX[5]] = StringTable.decode("2694D4C64014030558454E0957D58ABD0B");
		SECOND_STRINGS = secondStrings;
		String[] strings = new String[INDEX[0]];
		strings[INDEX[1]] = StringTable.decode("5A474057000411662631");
		strings[INDEX[2]] = StringTable.decode("59455749000401103E3B2A");
		strings[INDEX[3]] = StringTable.decode("5A445749000401103E3B2A");
		strings[INDEX[4]] = StringTable.decode("5C415749000401103E3B2A");
		strings[INDEX[5]] = StringTable.decode("595B5E5E091A01005855382974");
		STRINGS = strings;
	}


	/**
	 * After this, the arrays are null until cinitclone runs again.
	 */
	public static void clears() {
		SECOND_STRINGS = null;
		INDEX = null;
		STRINGS = null;
	}


	/**
	 * This field has no initializer, so the value the static block assigns stays; adding an
	 * initializer here would overwrite it with that value.
	 */
	public static String[] STRINGS;


}
