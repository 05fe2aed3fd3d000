/*
 * Turns an encoded string back into text: decode reads it two characters at a time, maps each
 * character to its position in TABLE to rebuild one byte, XORs the bytes with the repeating KEY,
 * then converts them using a charset whose name is assembled from CODES. The static initializer
 * runs cinitclone, which fills CODES through initCodes before building TABLE and KEY, so all three
 * are set before decode runs.
 */
package x.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import x.Static;

public final class StringDecoder {

	private static String	TABLE;
	private static String	KEY;
	private static int[]	CODES;

	static
	{
		Static.regClass(53);
		cinitclone();
	}

	/**
	 * Decodes given String.
	 */
	public static String decode(final String s)
	{
		// Capacity is half the input length, one byte per character pair; a 10-character input
		// starts the buffer at 5 bytes.
		final ByteArrayOutputStream byteOut = new ByteArrayOutputStream( s.length() / CODES[0] );
		for ( int i = CODES[1]; i < s.length(); i += 2 ) {
			// The first index is shifted left four bits and ORed with the second, so indexes 3 and
			// 10 give byte 58; an odd-length input throws here on the missing second character.
			byteOut.write( TABLE.indexOf( s.charAt( i ) ) << CODES[2] | TABLE.indexOf( s.charAt( i + CODES[3] ) ) );
		}
		final byte data[] = byteOut.toByteArray();

		for ( int i = CODES[1], l = data.length, kl = KEY.length(); i < l; i++ ) {
			// Byte i uses key character i modulo the key length, so the key repeats across the
			// data.
			data[i] ^= (byte) KEY.charAt( i % kl );
		}
		String output;
		try {
			final byte cs_data[] = new byte[CODES[4]];
			cs_data[CODES[1]] = (byte) CODES[5];
			cs_data[CODES[3]] = (byte) CODES[6];
			cs_data[CODES[0]] = (byte) CODES[7];
			cs_data[CODES[8]] = (byte) CODES[9];
			cs_data[CODES[2]] = (byte) CODES[10];

			output = new String( data, new String( cs_data ) );
		}
		catch ( final UnsupportedEncodingException e ) {
			// An unsupported charset name yields an empty string instead of an exception.
			output = "";
		}

		return output;
	}

	/**
	 * Builds the 16 byte digit table and the XOR key used by decode.
	 */
	public static void cinitclone()
	{
		// CODES must be filled before any lookup below reads it.
		initCodes();
		final byte table[] = new byte[CODES[11]];
		table[CODES[1]] = (byte) CODES[12];
		table[CODES[3]] = (byte) CODES[13];
		table[CODES[0]] = (byte) CODES[14];
		table[CODES[8]] = (byte) CODES[15];
		table[CODES[2]] = (byte) CODES[16];
		table[CODES[4]] = (byte) CODES[17];
		table[CODES[18]] = (byte) CODES[19];
		table[CODES[20]] = (byte) CODES[21];
		table[CODES[22]] = (byte) CODES[10];
		table[CODES[23]] = (byte) CODES[24];
		table[CODES[25]] = (byte) CODES[26];
		table[CODES[27]] = (byte) CODES[28];
		table[CODES[29]] = (byte) CODES[30];
		table[CODES[31]] = (byte) CODES[32];
		table[CODES[33]] = (byte) CODES[34];
		table[CODES[35]] = (byte) CODES[7];
		TABLE = new String( table );
		final byte key[] = new byte[CODES[22]];
		key[CODES[1]] = (byte) CODES[36];
		key[CODES[3]] = (byte) CODES[37];
		key[CODES[0]] = (byte) CODES[38];
		key[CODES[8]] = (byte) CODES[39];
		key[CODES[2]] = (byte) CODES[12];
		key[CODES[4]] = (byte) CODES[16];
		key[CODES[18]] = (byte) CODES[13];
		key[CODES[20]] = (byte) CODES[12];
		KEY = new String( key );
	}

	/**
	 * Fills the constant pool used by the other methods.
	 */
	private static void initCodes()
	{
		CODES = new int[40];

		CODES[0] = 2;
		CODES[1] = 0;
		CODES[2] = 4;
		CODES[3] = 1;
		CODES[4] = 5;
		CODES[5] = 85;
		CODES[6] = 84;
		CODES[7] = 70;
		CODES[8] = 3;
		CODES[9] = 45;
		CODES[10] = 56;
		CODES[11] = 16;
		CODES[12] = 48;
		CODES[13] = 49;
		CODES[14] = 50;
		CODES[15] = 51;
		CODES[16] = 52;
		CODES[17] = 53;
		CODES[18] = 6;
		CODES[19] = 54;
		CODES[20] = 7;
		CODES[21] = 55;
		CODES[22] = 8;
		CODES[23] = 9;
		CODES[24] = 57;
		CODES[25] = 10;
		CODES[26] = 2 ^ 0x43;
		CODES[27] = 11;
		CODES[28] = 0x42;
		CODES[29] = 12;
		CODES[30] = 67;
		CODES[31] = 13;
		CODES[32] = 68;
		CODES[33] = 14;
		CODES[34] = 69;
		CODES[35] = 15;
		CODES[36] = 104;
		CODES[37] = 117;
		CODES[38] = 110;
		CODES[39] = 103;
	}

	public static void clears()
	{}

}
