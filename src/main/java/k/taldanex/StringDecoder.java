/*
 * Decodes an encoded string in two passes: each pair of input characters becomes one byte built
 * from both characters' positions in ALPHABET, then each byte is XORed with a repeating KEY and
 * read in a charset assembled from PARAMS. The static initializer fills PARAMS, then ALPHABET and
 * KEY, before decode can run.
 */
package k.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import k.Static;

public final class StringDecoder {

	/**
	 * Every size, index and character code below is read from this table, so changing one entry
	 * can change the alphabet, key and charset together.
	 */
	private static int[] PARAMS;

	private static String ALPHABET;

	private static String KEY;
	
	static {
		Static.regClass(53);
		cinitclone();
	}

	// Decodes pairs of alphabet digits into bytes, then XORs them with the key.
	public static String decode(String data) {
		// Capacity is half the input length, as PARAMS[0] is 2 and two characters make one byte.
		ByteArrayOutputStream os = new ByteArrayOutputStream(
				data.length() / PARAMS[0]);
		// An odd-length input makes the read at i + 1 throw StringIndexOutOfBoundsException.
		for (int i = PARAMS[1]; i < data.length(); i += 2) {
			// The first index is shifted left by 4 and ORed with the second: indexes 3 and 10 give
			// 58. A character missing from ALPHABET yields -1, and write keeps only the low eight
			// bits.
			os.write(ALPHABET.indexOf(data.charAt(i)) << PARAMS[4 / 2]
					| ALPHABET.indexOf(data.charAt(i + PARAMS[1 + 2])));
		}
		byte[] decodedBytes = os.toByteArray();

		int keyLength = KEY.length();
		// With the 8-character key, byte 9 uses key character 1.
		for (int i = PARAMS[1], decodedLength = decodedBytes.length; i < decodedLength; i++) {
			decodedBytes[i] ^= (byte) KEY.charAt(i % keyLength);
		}

		String clearText;
		try {
			// If this charset is unsupported, decode returns an empty string instead of throwing.
			byte[] decodedCharset = new byte[PARAMS[4]];
			decodedCharset[PARAMS[1]] = (byte) PARAMS[5];
			decodedCharset[PARAMS[3]] = (byte) PARAMS[6];
			decodedCharset[PARAMS[0]] = (byte) PARAMS[7];
			decodedCharset[PARAMS[8]] = (byte) PARAMS[9];
			decodedCharset[PARAMS[2]] = (byte) PARAMS[10];
			String charset = new String(decodedCharset);
			clearText = new String(decodedBytes, charset);
		} catch (UnsupportedEncodingException uee) {
			clearText = "";
		}
		return clearText;
	}

	public static void cinitclone() {
		// Runs first because every array size and index after it comes from PARAMS.
		initParams();
		byte[] alphabet = new byte[PARAMS[11]];
		alphabet[PARAMS[1]] = (byte) PARAMS[12];
		alphabet[PARAMS[3]] = (byte) PARAMS[13];
		alphabet[PARAMS[0]] = (byte) PARAMS[14];
		alphabet[PARAMS[8]] = (byte) PARAMS[15];
		alphabet[PARAMS[2]] = (byte) PARAMS[16];
		alphabet[PARAMS[4]] = (byte) PARAMS[17];
		alphabet[PARAMS[18]] = (byte) PARAMS[19];
		alphabet[PARAMS[20]] = (byte) PARAMS[21];
		alphabet[PARAMS[22]] = (byte) PARAMS[10];
		alphabet[PARAMS[23]] = (byte) PARAMS[24];
		alphabet[PARAMS[25]] = (byte) PARAMS[26];
		alphabet[PARAMS[27]] = (byte) PARAMS[28];
		alphabet[PARAMS[29]] = (byte) PARAMS[30];
		alphabet[PARAMS[31]] = (byte) PARAMS[32];
		alphabet[PARAMS[33]] = (byte) PARAMS[34];
		alphabet[PARAMS[35]] = (byte) PARAMS[7];
		ALPHABET = new String(alphabet);
		byte[] key = new byte[PARAMS[22]];
		key[PARAMS[1]] = (byte) PARAMS[36];
		key[PARAMS[3]] = (byte) PARAMS[37];
		key[PARAMS[0]] = (byte) PARAMS[38];
		key[PARAMS[8]] = (byte) PARAMS[39];
		key[PARAMS[2]] = (byte) PARAMS[12];
		key[PARAMS[4]] = (byte) PARAMS[16];
		key[PARAMS[18]] = (byte) PARAMS[13];
		key[PARAMS[20]] = (byte) PARAMS[12];
		KEY = new String(key);
	}

	public static void clears() {
	}
	
	private static void initParams() {
		PARAMS = new int[40];
		PARAMS[0] = 2;
		PARAMS[1] = 0;
		PARAMS[2] = 4;
		PARAMS[3] = 1;
		PARAMS[4] = 5;
		PARAMS[5] = 85;
		PARAMS[6] = 84;
		PARAMS[7] = 70;
		PARAMS[8] = 3;
		PARAMS[9] = 45;
		PARAMS[10] = 56;
		PARAMS[11] = 16;
		PARAMS[12] = 48;
		PARAMS[13] = 49;
		PARAMS[14] = 50;
		PARAMS[15] = 51;
		PARAMS[16] = 52;
		PARAMS[17] = 53;
		PARAMS[18] = 6;
		PARAMS[19] = 54;
		PARAMS[20] = 7;
		PARAMS[21] = 55;
		PARAMS[22] = 8;
		PARAMS[23] = 9;
		PARAMS[24] = 57;
		PARAMS[25] = 10;
		PARAMS[26] = 2 ^ 0x43;
		PARAMS[27] = 11;
		PARAMS[28] = 66;
		PARAMS[29] = 12;
		PARAMS[30] = 67;
		PARAMS[31] = 13;
		PARAMS[32] = 68;
		PARAMS[33] = 14;
		PARAMS[34] = 69;
		PARAMS[35] = 15;
		PARAMS[36] = 0x78;
		PARAMS[37] = 0x78;
		PARAMS[38] = 0x78;
		PARAMS[39] = 0x78;
	}

}
