/*
 * Turns an encoded string back into text. decode reads the input as pairs of hex digits, XORs each
 * resulting byte with a repeating key and builds a string from the bytes. The digit table and key
 * are filled once by the static initializer, through initConstants and then initParams, before
 * decode can use them.
 */
package n.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import n.Static;

public final class StringDecoder {
	/**
	 * A character's position in this table is its digit value, so decode depends on the table's
	 * order.
	 */
	private static String name;
	private static String value;
	/**
	 * Every array index and byte value in this class is read from this table, so initParams must
	 * fill it before anything else runs.
	 */
	private static int[] INT;

	static {
		Static.regClass(53);
		initConstants();
	}

	/**
	 * Reads the hex digits pairwise into bytes, XORs them with the key and
	 * returns them as UTF-8 text.
	 */
	public static String decode(String string_decode) {
		// The capacity is half the input length because two digits make one byte. An empty input
		// writes no bytes and returns an empty string.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(
				(string_decode.length() / INT[0]));
		for (int i = INT[1]; i < string_decode.length(); i += 2) {
			// The first digit becomes the high nibble: digit positions 4 and 10 give 0x40 | 0x0A =
			// 0x4A.
			int s = name.indexOf(string_decode.charAt(i)) << INT[2];
			stream.write(s | name.indexOf(string_decode.charAt(i + INT[3])));
		}
		byte[] data = stream.toByteArray();
		int length = data.length, keyLength = value.length();
		for (int i = INT[1]; i < length; ++i) {
			// Taking the index modulo the key length repeats the key over data longer than the
			// key.
			data[i] ^= value.charAt(i % keyLength);
		}
		String returnedString;

		try {
			// The charset name is assembled from the table at run time. If the JVM rejects that
			// name, decode returns an empty string.
			byte[] c = new byte[INT[4]];
			c[INT[1]] = (byte) INT[5];
			c[INT[3]] = (byte) INT[6];
			c[INT[0]] = (byte) INT[7];
			c[INT[8]] = (byte) INT[9];
			c[INT[2]] = (byte) INT[10];
			returnedString = new String(data, new String(c));
		} catch (UnsupportedEncodingException ex) {
			returnedString = "";
		}
		return returnedString;
	}

	/**
	 * Initiates all constants
	 */
	public static void initConstants() {
		// First, fill array
		initParams();
		// Next, build the hex digit table
		byte[] b = new byte[INT[11]];
		b[INT[1]] = (byte) INT[12];
		b[INT[3]] = (byte) INT[13];
		b[INT[0]] = (byte) INT[14];
		b[INT[8]] = (byte) INT[15];
		b[INT[2]] = (byte) INT[16];
		b[INT[4]] = (byte) INT[17];

		b[INT[18]] = (byte) INT[19];
		b[INT[20]] = (byte) INT[21];
		b[INT[22]] = (byte) INT[10];
		b[INT[23]] = (byte) INT[24];
		b[INT[25]] = (byte) INT[26];
		b[INT[27]] = (byte) INT[28];
		b[INT[29]] = (byte) INT[30];
		b[INT[31]] = (byte) INT[32];
		b[INT[33]] = (byte) INT[34];
		b[INT[35]] = (byte) INT[7];

		name = new String(b);
		// Then the XOR key
		b = new byte[INT[22]];

		b[INT[1]] = (byte) INT[36];
		b[INT[3]] = (byte) INT[37];
		b[INT[0]] = (byte) INT[38];
		b[INT[8]] = (byte) INT[39];

		b[INT[2]] = (byte) INT[12];
		b[INT[4]] = (byte) INT[16];
		b[INT[18]] = (byte) INT[13];
		b[INT[20]] = (byte) INT[12];

		value = new String(b);
	}

	/**
	 * Fill array
	 */
	private static void initParams() {
		INT = new int[40];
		INT[0] = 2;
		INT[1] = 0;
		INT[2] = 4;
		INT[3] = 1;
		INT[4] = 5;
		INT[5] = 0x55;
		INT[6] = 0x54;
		INT[7] = 0x46;
		INT[8] = 3;
		INT[9] = 0x2d;
		INT[10] = 0x38;
		INT[11] = 16;
		INT[12] = 0x30;
		INT[13] = 0x31;
		INT[14] = 0x32;
		INT[15] = 0x33;
		INT[16] = 0x34;
		INT[17] = 0x35;
		INT[18] = 6;
		INT[19] = 0x36;
		INT[20] = 7;
		INT[21] = 0x37;
		INT[22] = 8;
		INT[23] = 9;
		INT[24] = 0x39;
		INT[25] = 10;
		INT[26] = 2 ^ 0x43;
		INT[27] = 11;
		INT[28] = 'B';
		INT[29] = 12;
		INT[30] = 'C';
		INT[31] = 13;
		INT[32] = 'D';
		INT[33] = 14;
		INT[34] = 'E';
		INT[35] = 15;
		INT[36] = 'h';
		INT[37] = 'u';
		INT[38] = 'n';
		INT[39] = 'g';
	}

	public static void clears() {

	}

}
