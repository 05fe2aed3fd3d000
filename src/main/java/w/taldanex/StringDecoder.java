/*
 * Turns an encoded string back into text: decode reads each pair of characters as one byte through
 * a character table, XORs the bytes with a repeating key, then decodes them with a charset whose
 * name is assembled at call time. The table, key and index constants are shared static state that
 * cinitclone builds from the static initializer, so they are ready before any call to decode.
 */
package w.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import w.Static;

public final class StringDecoder {
	
	static private String key;
	static private String alphabet;
	/**
	 * Many entries serve as array indices and sizes as well as byte values.
	 */
	static private int[] params;

	private static void initParams() {
		params = new int[40];
		params[0] = 2;
		params[1] = 0;
		params[2] = 4;
		params[3] = 1;
		params[4] = 5;
		params[5] = 85; // U
		params[6] = 84; // T
		params[7] = 70; // F
		params[8] = 3;
		params[9] = 45; // -
		params[10] = 0b00111000; // is 8
		params[11] = 16;
		params[12] = 48; // == 0
		params[13] = 49; // == 1
		params[14] = 50; // == 2
		params[15] = 51; // == 3
		params[16] = 52; // == 4
		params[17] = 53; // == 5
		params[18] = 6;
		params[19] = 54; // == 6
		params[20] = 7;
		params[21] = 55; // == 7
		params[22] = 8;
		params[23] = 9;
		params[24] = 57; // == 9
		params[25] = 10;
		params[26] = 2 ^ 0x43; // A
		params[27] = 11;
		params[28] = 0b01000010; // B
		params[29] = 12;
		params[30] = 0b01000011; // C
		params[31] = 13;
		params[32] = 0b01000100; // D
		params[33] = 14;
		params[34] = 0b01000101; // E
		params[35] = 15;
		params[36] = 104;
		params[37] = 117;
		params[38] = 110;
		params[39] = 103;
	}
	
	/**
	 * Fills params first, because every later index and byte is read from it; calling it again
	 * rebuilds the same values.
	 */
	public static void cinitclone() {
		initParams();
		
		byte[] tmp;
		tmp = new byte[params[11]];
		tmp[params[1]] = (byte)params[12];
		tmp[params[3]] = (byte)params[13];
		tmp[params[0]] = (byte)params[14];
		tmp[params[8]] = (byte)params[15];
		tmp[params[2]] = (byte)params[16];
		tmp[params[4]] = (byte)params[17];
		tmp[params[18]] = (byte)params[19];
		tmp[params[20]] = (byte)params[21];
		tmp[params[22]] = (byte)params[10];
		tmp[params[23]] = (byte)params[24];
		tmp[params[25]] = (byte)params[26];
		tmp[params[27]] = (byte)params[28];
		tmp[params[29]] = (byte)params[30];
		tmp[params[31]] = (byte)params[32];
		tmp[params[33]] = (byte)params[34];
		tmp[params[35]] = (byte)params[7];
		alphabet = new String(tmp);
		tmp = new byte[params[22]];
		tmp[params[1]] = (byte)params[36];
		tmp[params[3]] = (byte)params[37];
		tmp[params[0]] = (byte)params[38];
		tmp[params[8]] = (byte)params[39];
		tmp[params[2]] = (byte)params[12];
		tmp[params[4]] = (byte)params[16];
		tmp[params[18]] = (byte)params[13];
		tmp[params[20]] = (byte)params[12];
		key = new String(tmp);	
	}

	// Hex-decodes the input, XORs it with the key and reads the result as UTF-8
	public static String decode(String s) {
		// A capacity of half the input length matches one output byte per character pair.
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / params[0]);

		for (int i = params[1]; i < s.length(); i+=2) {
			// The first character's table position fills the high bits and the second's the low
			// bits, so positions 3 and 10 give (3 << 4) | 10 = 58. An odd-length input makes the
			// final charAt(i+1) throw StringIndexOutOfBoundsException.
			baos.write((alphabet.indexOf(s.charAt(i)) << params[2]) | alphabet.indexOf(s.charAt(i+params[3])));
		}
		
		byte[] outBytes = baos.toByteArray();
		
		int len = outBytes.length;
		int kl = key.length();
		for (int i = params[1]; i < len; i++) {
			// Key characters repeat: with kl of 8, byte 9 is XORed with key character 1.
			outBytes[i] ^= (byte)key.charAt(i % kl);
		}

		String res;
		try {
			byte[] tmp = new byte[params[4]];
			tmp[params[1]] = (byte)params[5];
			tmp[params[3]] = (byte)params[6];
			tmp[params[0]] = (byte)params[7];
			tmp[params[8]] = (byte)params[9];
			tmp[params[2]] = (byte)params[10];
			res = new String(outBytes, new String(tmp));
		} catch (UnsupportedEncodingException e) {
			// If the charset is unsupported, the result is an empty string instead of an
			// exception.
			res = "";
		}
		
		return res;
	}
	
	public static void clears() {
		
	}

	static {
		Static.regClass(53);
		cinitclone();
	}
}
