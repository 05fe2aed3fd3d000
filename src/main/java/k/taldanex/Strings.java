/*
 * Fills two parallel five-entry string tables, values and labels, by passing literals through
 * StringDecoder.decode, and publishes them in static fields. The static initializer runs this once
 * at class load, and clears drops the tables.
 */
package k.taldanex;

import k.Static;

public final class Strings {
	public static String[] values;
	private static int[] indexes;
	public static String[] labels;

	static {
		// Registration runs before the tables are filled.
		Static.regClass(54);
		cinitclone();
	}

	//------------------------------

	public static void cinitclone() {
		// Slot 0 holds the table length and slots 1 to 5 hold positions 0 to 4.
		indexes = new int[6];
		indexes[0] = 5; // array length
		indexes[1] = 0x5c & (0x5c ^ -1); // evaluates to 0
		indexes[2] = 1;
		indexes[3] = 2;
		indexes[4] = 3;
		indexes[5] = 4;

		final String keys[] = new String[indexes[0]];
		keys[indexes[1]] = StringDecoder.decode("0607310951446E025D");
		keys[indexes[2]] = StringDecoder.decode("0607310951446E015D45");
		keys[indexes[3]] = StringDecoder.decode("0607310951446E035D45");
		keys[indexes[4]] = StringDecoder.decode("0607310951446E085845");
		keys[indexes[5]] = StringDecoder.decode("0607310951446E025D455E");

		final String values[] = new String[indexes[0]];
		values[indexes[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
		values[indexes[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
		values[indexes[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
		values[indexes[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
		values[indexes[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");

		final String texts[] = new String[indexes[0]];
		texts[indexes[1]] = StringDecoder.decode("5A474057000411662631");
		texts[indexes[2]] = StringDecoder.decode("59455749000401103E3B2A");
		texts[indexes[3]] = StringDecoder.decode("5A445749000401103E3B2A");
		texts[indexes[4]] = StringDecoder.decode("5C415749000401103E3B2A");
		texts[indexes[5]] = StringDecoder.decode("595B5E5E091A01005855382974");

		// Published only after every entry is decoded, so entry i of values pairs with entry i of
		// labels.
		Strings.values = values;
		Strings.labels = texts;
	}

	/**
	 * Later reads throw NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		values = null;
		indexes = null;
		labels = null;
	}
}
