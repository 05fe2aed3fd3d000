/*
 * Turns a string of hex digit pairs back into text. Each pair becomes one byte, each byte is XORed
 * with a repeating key, and the bytes are read as UTF-8. The static initializer runs cinitclone,
 * which fills codes before building the digit table and the key, so decode depends on that setup.
 */
package t.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import t.Static;

public final class StringDecoder {
	
	private static String	charset;	// Hex digit table
	private static String	xorKey;
	private static int[]	codes; 		// Constants used to build the tables
	
	static {
		Static.regClass(53);
		cinitclone();
	}
	
	public static String decode(String encText) {
		// The capacity is only a starting size taken from the input length; the stream grows as
		// needed.
		ByteArrayOutputStream decBa = new ByteArrayOutputStream(encText.length() / codes[0]);
		// Decode hex digit pairs
		for (int i = codes[1]; i < encText.length(); i += 2) {
			// The first digit of each pair gives the high nibble and the second gives the low
			// nibble, each found by its position in charset. The input must hold an even number of
			// characters.
			decBa.write(charset.indexOf(encText.charAt(i)) << codes[2] | charset.indexOf(encText.charAt(i + codes[3])));
		}
		// XOR with the key
		byte[] dbuf = decBa.toByteArray();
		int len = dbuf.length, keyLen = xorKey.length();
		for (int i = codes[1]; i < len; i++) {
			// The key repeats over the bytes through i % keyLen.
			dbuf[i] ^= xorKey.charAt(i % keyLen);
		}
		// Decode the bytes as UTF-8
		try {
			byte[] chs = new byte[codes[4]];
			chs[codes[1]] = (byte) codes[5];	// 'U'
			chs[codes[3]] = (byte) codes[6];	// 'T'
			chs[codes[0]] = (byte) codes[7];	// 'F'
			chs[codes[8]] = (byte) codes[9];	// '-'
			chs[codes[2]] = (byte) codes[10];	// '8'
			// If the charset name is rejected, UnsupportedEncodingException falls through to the
			// empty-string return.
			return new String(dbuf, new String(chs));
		} catch (UnsupportedEncodingException e) {
		}
		return ""; 
	}
	
	public static void cinitclone() {
		// The codes array must be filled before any of the index lookups below.
		initCodes();
		byte[] chs = new byte[codes[11]];
		chs[codes[1]] = (byte) codes[12];	// '0'
		chs[codes[3]] = (byte) codes[13];	// '1'
		chs[codes[0]] = (byte) codes[14];	// '2'
		chs[codes[8]] = (byte) codes[15];	// '3'
		chs[codes[2]] = (byte) codes[16];	// '4'
		chs[codes[4]] = (byte) codes[17];	// '5'
		chs[codes[18]] = (byte) codes[19];	// '6'
		chs[codes[20]] = (byte) codes[21];	// '7'
		chs[codes[22]] = (byte) codes[10];	// '8'
		chs[codes[23]] = (byte) codes[24];	// '9'
		chs[codes[25]] = (byte) codes[26];	// 'A'
		chs[codes[27]] = (byte) codes[28];	// 'B'
		chs[codes[29]] = (byte) codes[30];	// 'C'
		chs[codes[31]] = (byte) codes[32];	// 'D'
		chs[codes[33]] = (byte) codes[34]; 	// 'E'
		chs[codes[35]] = (byte) codes[7];	// 'F'
		charset = new String(chs);
		// The key is assembled the same way as the digit table, one byte per position.
		byte[] key = new byte[codes[22]];
		key[codes[1]] = (byte) codes[36];
		key[codes[3]] = (byte) codes[37];
		key[codes[0]] = (byte) codes[38];
		key[codes[8]] = (byte) codes[39];
		key[codes[2]] = (byte) codes[36];
		key[codes[4]] = (byte) codes[37];
		key[codes[18]] = (byte) codes[38];
		key[codes[20]] = (byte) codes[39];
		xorKey = new String(key);
	}
	
	private static void initCodes() {
		// Every entry that decode and cinitclone read must be set here, because unset entries stay
		// zero.
		codes = new int[40];
		codes[0] = 2;	codes[1] = 0;	codes[2] = 4;
		codes[3] = 1;	codes[4] = 5;	codes[5] = 'U';
		codes[6] = 'T';	codes[7] = 'F';	codes[8] = 3;
		codes[9] = 45;	codes[10] = 56;	codes[11] = 16;
		codes[12] = 48;	codes[13] = 49;	codes[14] = 50;
		codes[15] = 51;	codes[16] = 52;	codes[17] = 53;
		codes[18] = 6;	codes[19] = 54;	codes[20] = 7;
		codes[21] = 55;	codes[22] = 8;	codes[23] = 9;
		codes[24] = 57;
		codes[25] = 10;	codes[26] = 2 ^ 0x43;codes[27] = 11;
		codes[28] = 'B';codes[29] = 12;	codes[30] = 'C';
		codes[31] = 13;	codes[32] = 'D';codes[33] = 14;
		codes[34] = 'E';codes[35] = 15;
		codes[36] = 'k';codes[37] = 'e';codes[38] = 'y';
		codes[39] = '_';
	}
	
    public static void clears() {}
	
}
