/*
 * Builds a lookup alphabet and a repeating key from an integer table when the class loads. decode
 * then maps each pair of input characters to one byte through their positions in that alphabet. It
 * XORs each byte with the key and builds a string using a charset name assembled from the same
 * table. The table must be filled before any other member reads it.
 */
package v.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import v.Static;

public final class StringDecoder {

	private static String alphabet, key;
	/**
	 * Every array size, index and byte used by initStrings and decode comes from here, so
	 * reordering entries changes the alphabet, the key and the charset at once.
	 */
	private static int[] table;

	static {
		Static.regClass(53);
		// Runs at class load, so alphabet and key are set before any decode call.
		initStrings();
	}

	// Turns a hex-encoded string back into bytes, XORs them with the key and decodes the result.
	public static String decode(String input) {
		// Capacity is length divided by table[0] (2) because each byte takes two characters, so 10
		// characters give 5 bytes.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(
				input.length() / table[0]);
		int i = table[1];
		while (i < input.length()) {
			// The first position is shifted by table[2] (4): positions 3 and 10 give (3 << 4) | 10
			// = 58. Odd-length input makes the final charAt(i + 1) throw
			// StringIndexOutOfBoundsException.
			int high = alphabet.indexOf(input.charAt(i)) << table[2];
			int low = alphabet.indexOf(input.charAt(i + table[3]));
			stream.write(high | low);
			i += 2;
		}
		byte[] bytes;
		int length = (bytes = stream.toByteArray()).length;
		int keyLength = key.length();
		int index = table[1];
		while (index < length) {
			// The key repeats by modulo, so byte 9 with an 8-character key uses key character 1 (9
			// % 8).
			bytes[index] = (byte) (bytes[index] ^ key.charAt(index % keyLength));
			index++;
		}
		// Reset so that an unsupported charset makes decode return the empty string.
		input = "";
		try {
			// Name of the charset used for the decoded bytes.
			byte[] charsetBytes = new byte[table[4]];
			// The charset name is rebuilt on every call from table bytes written out of index
			// order.
			charsetBytes[table[1]] = (byte) table[5];
			charsetBytes[table[3]] = (byte) table[6];
			charsetBytes[table[0]] = (byte) table[7];
			charsetBytes[table[8]] = (byte) table[9];
			charsetBytes[table[2]] = (byte) table[10];
			return new String(bytes, new String(charsetBytes));
		} catch (UnsupportedEncodingException e) {
		}
		return input;
	}

	public static void initStrings() {
		initTable();
		// Several byte values here are also used by the key and charset (table[7], table[10],
		// table[12]), so editing one entry alters more than one string.
		byte[] alphabetBytes = new byte[table[11]];
		alphabetBytes[table[1]] = (byte) table[12];
		alphabetBytes[table[3]] = (byte) table[13];
		alphabetBytes[table[0]] = (byte) table[14];
		alphabetBytes[table[8]] = (byte) table[15];
		alphabetBytes[table[2]] = (byte) table[16];
		alphabetBytes[table[4]] = (byte) table[17];
		alphabetBytes[table[18]] = (byte) table[19];
		alphabetBytes[table[20]] = (byte) table[21];
		alphabetBytes[table[22]] = (byte) table[10];
		alphabetBytes[table[23]] = (byte) table[24];
		alphabetBytes[table[25]] = (byte) table[26];
		alphabetBytes[table[27]] = (byte) table[28];
		alphabetBytes[table[29]] = (byte) table[30];
		alphabetBytes[table[31]] = (byte) table[32];
		alphabetBytes[table[33]] = (byte) table[34];
		alphabetBytes[table[35]] = (byte) table[7];
		alphabet = new String(alphabetBytes);
		byte[] keyBytes = new byte[table[22]];
		keyBytes[table[1]] = (byte) table[36];
		keyBytes[table[3]] = (byte) table[37];
		keyBytes[table[0]] = (byte) table[38];
		keyBytes[table[8]] = (byte) table[39];
		keyBytes[table[2]] = (byte) table[12];
		keyBytes[table[4]] = (byte) table[16];
		keyBytes[table[18]] = (byte) table[13];
		keyBytes[table[20]] = (byte) table[12];
		key = new String(keyBytes);
	}

	private static void initTable() {
		table = new int[40];
		(table)[0] =
				2;
		(table)[1] =
				0;
		(table)[2] =
				4;
		(table)[3] =
				1;
		(table)[4] =
				5;
		(table)[5] =
				85;
		(table)[6] =
				84;
		(table)[7] =
				70;
		(table)[8] =
				3;
		(table)[9] =
				45;
		(table)[10] =
				56;
		(table)[11] =
				16;
		(table)[12] =
				48;
		(table)[13] =
				49;
		(table)[14] =
				50;
		(table)[15] =
				51;
		(table)[16] =
				52;
		(table)[17] =
				53;
		(table)[18] =
				6;
		(table)[19] =
				54;
		(table)[20] =
				7;
		(table)[21] =
				55;
		(table)[22] =
				8;
		(table)[23] =
				9;
		(table)[24] =
				57;
		(table)[25] =
				10;
		(table)[26] =
				2 ^ 0x43;
		(table)[27] =
				11;
		(table)[28] =
				66;
		(table)[29] =
				12;
		(table)[30] =
				67;
		(table)[31] =
				13;
		(table)[32] =
				68;
		(table)[33] =
				14;
		(table)[34] =
				69;
		(table)[35] =
				15;
		(table)[36] =
				104;
		(table)[37] =
				117;
		(table)[38] =
				110;
		(table)[39] =
				103;
	}

	public static void clears() {
	}
}
