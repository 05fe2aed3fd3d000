/*
 * Turns a string of paired characters into text: each pair gives one byte, each byte is XORed with
 * a repeating key, and the bytes are read with a charset whose name is built from the constant
 * table. The static initializer fills the constants, then the 16-character lookup table and the
 * 8-character key. Every later step reads these, so decode only works once class initialization
 * has finished.
 */
package game.taldanex;

import game.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringDecoder {
	private static String hexDigits;
	private static String key;
	private static int[] constants;

	static {
		Static.regClass(53);
		cinitclone();
	}

	public static String decode(String encoded) {
		// The loop takes two characters per step, so a 6-character input fills bytes from pairs
		// (0,1), (2,3) and (4,5). An odd length makes the final charAt go past the end and throw.
		ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / constants[0]);
		for (int i = constants[1]; i < encoded.length(); i += constants[0]) {
			// The first character's table index is shifted left by four and ORed with the
			// second's, so indices 3 and 10 give 58.
			stream.write(StringDecoder.hexDigits.indexOf(encoded.charAt(i)) << constants[2] | StringDecoder.hexDigits.indexOf(encoded.charAt(i + constants[3])));
		}
		byte[] bytes = stream.toByteArray();
		int keyLength = StringDecoder.key.length();
		// Byte i is XORed with key character i modulo 8, so byte 9 uses key character 1.
		for (int i = constants[1]; i < bytes.length; i++) {
			bytes[i] ^= (byte) StringDecoder.key.charAt(i % keyLength);
		}
		String result = null;
		try {
			result = new String(bytes, new String(
					new byte[] { (byte) constants[5], (byte) constants[6], (byte) constants[7], (byte) constants[9], (byte) constants[10] }));
		} catch (UnsupportedEncodingException e) {
			// If the charset is not supported, the result is an empty string rather than an
			// exception.
			result = "";
		}
		return result;
	}

	public static void cinitclone() {
		// This must come first because every index and byte below is read from the constants
		// array.
		initConstants();
		byte[] chars = new byte[constants[11]];
		chars[constants[1]] = (byte) constants[12];
		chars[constants[3]] = (byte) constants[13];
		chars[constants[0]] = (byte) constants[14];
		chars[constants[8]] = (byte) constants[15];
		chars[constants[2]] = (byte) constants[16];
		chars[constants[4]] = (byte) constants[17];
		chars[constants[18]] = (byte) constants[19];
		chars[constants[20]] = (byte) constants[21];
		chars[constants[22]] = (byte) constants[10];
		chars[constants[23]] = (byte) constants[24];
		chars[constants[25]] = (byte) constants[26];
		chars[constants[27]] = (byte) constants[28];
		chars[constants[29]] = (byte) constants[30];
		chars[constants[31]] = (byte) constants[32];
		chars[constants[33]] = (byte) constants[34];
		chars[constants[35]] = (byte) constants[7];
		hexDigits = new String(chars);
		chars = new byte[constants[22]];
		chars[constants[1]] = (byte) constants[36];
		chars[constants[3]] = (byte) constants[37];
		chars[constants[0]] = (byte) constants[38];
		chars[constants[8]] = (byte) constants[39];
		chars[constants[2]] = (byte) constants[36];
		chars[constants[4]] = (byte) constants[37];
		chars[constants[18]] = (byte) constants[38];
		chars[constants[20]] = (byte) constants[39];
		key = new String(chars);
	}

	private static void initConstants() {
		constants = new int[40];
		constants[0] = 2;
		constants[1] = 0;
		constants[2] = 4;
		constants[3] = 1;
		constants[4] = 5;
		constants[5] = 85;
		constants[6] = 84;
		constants[7] = 70;
		constants[8] = 3;
		constants[9] = 45;
		constants[10] = 40 ^ 16;
		constants[11] = 16;
		constants[12] = 48;
		constants[13] = 49;
		constants[14] = 50;
		constants[15] = 51;
		constants[16] = 52;
		constants[17] = 53;
		constants[18] = 6;
		constants[19] = 54;
		constants[20] = 7;
		constants[21] = 55;
		constants[22] = 8;
		constants[23] = 9;
		constants[24] = 57;
		constants[25] = 10;
		constants[26] = 2 ^ 67;
		constants[27] = 11;
		constants[28] = 66;
		constants[29] = 12;
		constants[30] = 67;
		constants[31] = 13;
		constants[32] = 68;
		constants[33] = 14;
		constants[34] = 69;
		constants[35] = 15;
		constants[36] = 75;
		constants[37] = 69;
		constants[38] = 89;
		constants[39] = 95;
	}

	/**
	 * Has no body, so calling it leaves the table, key and constants in place.
	 */
	public static void clears() {
	}
}
