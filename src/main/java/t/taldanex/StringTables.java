/*
 * Builds two five-entry string tables, labels and messages, by passing fixed hex strings to
 * decode. The static block registers the class and then calls cinitclone, so both tables are
 * filled before any other static member is used. clears releases all three arrays, and calling
 * cinitclone again rebuilds them.
 */
package t.taldanex;

import t.Static;

public final class StringTables {
	public static String labels[];
	/**
	 * indices[0] holds the table length 5, and indices[1] to indices[5] hold slot positions 0 to
	 * 4.
	 */
	private static int indices[];
	public static String messages[];

	static {
		Static.regClass(0x36);
		StringTables.cinitclone();
	}

	public static void cinitclone(){
		indices = new int[6];
		indices[0] = 5;
		// XOR with -1 flips every bit, so ANDing 0x5c with its complement gives 0.
		indices[1] = 0x5c & (0x5c ^ -1);
		indices[2] = 1;
		indices[3] = 2;
		indices[4] = 3;
		indices[5] = 4;
		// Built but never stored
		String[] entries = new String[indices[0]];
		entries[indices[1]] = StringTables.decode("0607310951446E025D");
		entries[indices[2]] = StringTables.decode("0607310951446E015D45");
		entries[indices[3]] = StringTables.decode("0607310951446E035D45");
		entries[indices[4]] = StringTables.decode("0607310951446E085845");
		entries[indices[5]] = StringTables.decode("0607310951446E025D455E");
		String[] lbs = new String[indices[0]];		//	Label
		lbs[indices[1]] = StringTables.decode("2694D4C640140305481B09868BB952");
		lbs[indices[2]] = StringTables.decode("2694D4C64014000558550000D18FBC53");
		lbs[indices[3]] = StringTables.decode("2694D4C64014020558550000D18FBC53");
		lbs[indices[4]] = StringTables.decode("2694D4C64014090058550000D18FBC53");
		lbs[indices[5]] = StringTables.decode("2694D4C64014030558454E0957D58ABD0B");
		// The array is published only after all five slots are filled.
		StringTables.labels = lbs;
		String[] msg = new String[indices[0]];		//	Message
		msg[indices[1]] = StringTables.decode("5A474057000411662631");
		msg[indices[2]] = StringTables.decode("59455749000401103E3B2A");
		msg[indices[3]] = StringTables.decode("5A445749000401103E3B2A");
		msg[indices[4]] = StringTables.decode("5C415749000401103E3B2A");
		msg[indices[5]] = StringTables.decode("595B5E5E091A01005855382974");
		StringTables.messages = msg;
	}

	/**
	 * Later reads of labels or messages return null until cinitclone runs again, which reallocates
	 * indices first.
	 */
	public static void clears(){
		StringTables.labels = null;
		StringTables.indices = null;
		StringTables.messages = null;
	}
}
