/*
 * Recovers text from strings written as character pairs: each pair indexes a 16-character alphabet
 * to form one byte, the bytes are XORed with a repeating 8-character key, and the result is read
 * through a charset whose name is assembled at run time. The static initializer runs initTable
 * through cinitclone and then builds the alphabet and key, so decode works only after class
 * initialization. Every array length and index in the class is read from params.
 */
package y.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import y.Static;

public final class StringDecoder {

	/**
	 * Holds all constants used here: lengths, indices, the shift count and character codes.
	 */
	private static int[] params;
	private static String key, alphabet;

	static {
		Static.regClass(53);
		cinitclone();
	}

	public StringDecoder() {
		super();
	}

	// Turns a pair of hex-like alphabet characters into one byte, XORs the bytes with the key and reads them as UTF-8.
	public static String decode(final String s) {

		String result = "";

		final ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / params[0]);

		// s must have even length, because an odd length makes charAt(i + 1) throw on the last
		// character.
		for(int i = params[1]; i < s.length(); i += 2) {
			final int b1 = alphabet.indexOf(s.charAt(i));
			final int b2 = alphabet.indexOf(s.charAt(i + params[3]));
			// b1 is shifted left by 4, so indices 3 and 10 give 3 << 4 | 10 = 58; a character
			// absent from the alphabet gives -1, and write keeps only the low eight bits.
			bos.write((b1 << params[2]) | b2);
		}

		final byte[] bytes = bos.toByteArray();
		for(int i = params[1], len = bytes.length, keyLen = key.length(); i < len; i++) {
			// The key repeats every 8 characters, so byte 9 is XORed with key.charAt(9 % 8 = 1).
			bytes[i] ^= key.charAt(i % keyLen);
		}

		try {
			// charset name
			final byte[] enc = new byte[params[4]];
			enc[params[1]] = (byte) params[5];
			enc[params[3]] = (byte) params[6];
			enc[params[0]] = (byte) params[7];
			enc[params[8]] = (byte) params[9];
			enc[params[2]] = (byte) params[10];

			result = new String(bytes, new String(enc));
		} catch (final UnsupportedEncodingException e) {
			result = "";
		}

		return result;
	}

	public static void cinitclone() {

		initTable();

		// There are 16 entries, one per possible 4-bit value, filled at indices 0 through 15.
		final byte[] as = new byte[params[11]];
		as[params[1]] = (byte) params[12];
		as[params[3]] = (byte) params[13];
		as[params[0]] = (byte) params[14];
		as[params[8]] = (byte) params[15];
		as[params[2]] = (byte) params[16];
		as[params[4]] = (byte) params[17];
		as[params[18]] = (byte) params[19];
		as[params[20]] = (byte) params[21];
		as[params[22]] = (byte) params[10];
		as[params[23]] = (byte) params[24];
		as[params[25]] = (byte) params[26];
		as[params[27]] = (byte) params[28];
		as[params[29]] = (byte) params[30];
		as[params[31]] = (byte) params[32];
		as[params[33]] = (byte) params[34];
		as[params[35]] = (byte) params[7];

		alphabet = new String(as);

		final byte[] ak = new byte[params[22]];
		ak[params[1]] = (byte) params[36];
		ak[params[3]] = (byte) params[37];
		ak[params[0]] = (byte) params[38];
		ak[params[8]] = (byte) params[39];
		ak[params[2]] = (byte) params[12];
		ak[params[4]] = (byte) params[16];
		ak[params[18]] = (byte) params[13];
		ak[params[20]] = (byte) params[12];

		key = new String(ak);
	}

	private static void initTable() {
		// Sized for indices 0 through 39, the highest one read.
		params = new int[40];

		params[0] = 2;
		params[1] = 0;
		params[2] = 4;
		params[3] = 1;
		params[4] = 5;
		params[5] = 85;
		params[6] = 84;
		params[7] = 70;
		params[8] = 3;
		params[9] = 45;
		params[10] = 56;
		params[11] = 16;
		params[12] = 48;
		params[13] = 49;
		params[14] = 50;
		params[15] = 51;
		params[16] = 52;
		params[17] = 53;
		params[18] = 6;
		params[19] = 54;
		params[20] = 7;
		params[21] = 55;
		params[22] = 8;
		params[23] = 9;
		params[24] = 57;
		params[25] = 10;
		params[26] = 2 ^ 0x43;
		params[27] = 11;
		params[28] = 66;
		params[29] = 12;
		params[30] = 67;
		params[31] = 13;
		params[32] = 68;
		params[33] = 14;
		params[34] = 69;
		params[35] = 15;
		params[36] = 104;
		params[37] = 117;
		params[38] = 110;
		params[39] = 103;

	}

	/**
	 * Has no body, so calling it leaves params, key and alphabet unchanged.
	 */
	public static void clears() {

	}

}
