/*
 * Turns an encoded string back into text. decode maps each pair of characters to one byte through
 * a 16-character lookup table, XORs those bytes with a repeating key, then builds a String with a
 * charset whose name is also assembled from bytes. initParams must fill params before cinitclone
 * reads it to build the table and key, and cinitclone must run before decode.
 */
package h.taldanex;

import h.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringCipher
{
	
	/**
	 * Runs when the class loads. The fields below have no initializers, so the values cinitclone
	 * stores here are not overwritten afterwards.
	 */
	static
	{
		Static.regClass(53);
		cinitclone();
	}
	
	// Hex-decodes the input, XORs it with the key and builds the text with the stored charset name.
	public static String decode(String s)
	{
    	// Two input characters make one output byte, so half the input length is the expected
    	// size.
    	ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / params[0]);
    	for (int i = params[1]; i < s.length(); i += 2)
    	{
    		// The first character's table position fills the high four bits and the second's fills
    		// the low bits, e.g. positions 3 and 10 give (3 << 4) | 10 = 58. An odd-length input
    		// makes the second charAt throw.
    		baos.write((alphabet.indexOf(s.charAt(i)) << params[2]) | (alphabet
    				.indexOf(s.charAt(i + params[3]))));
    	}
    	byte[] bs = baos.toByteArray();
    	int count = bs.length;
    	int keylen = key.length();
    	for (int i = params[1]; i < count; i++)
    	{
    		// The key repeats by index modulo its length, so with an 8-character key, byte 9 uses
    		// key character 1.
    		bs[i] ^= (byte) key.charAt(i % keylen);
    	}
    	String result;
    	try
    	{
    		byte[] bsc = new byte[params[4]];
    		bsc[params[1]] = (byte) params[5];
    		bsc[params[3]] = (byte) params[6];
    		bsc[params[0]] = (byte) params[7];
    		bsc[params[8]] = (byte) params[9];
    		bsc[params[2]] = (byte) params[10];
    		result = new String(bs, new String(bsc));
    	}
    	catch (UnsupportedEncodingException ex)
    	{
    		// An unsupported charset name yields an empty result instead of an exception.
    		result = "";
    	}
    	return result;
	}
	
	private static String alphabet;
	
	private static String key;
	
	public static void cinitclone()
	{
		initParams();
		// Sixteen entries, one per four-bit value.
		byte[] bs = new byte[params[11]]; // 16
		bs[params[1]] = (byte) params[12]; // 0, 48
		bs[params[3]] = (byte) params[13]; // 1, 49
		bs[params[0]] = (byte) params[14]; // 2, 50
		bs[params[8]] = (byte) params[15]; // 3, 51
		bs[params[2]] = (byte) params[16]; // 4, 52
		bs[params[4]] = (byte) params[17]; // 5, 53
		bs[params[18]] = (byte) params[19]; // 6, 54
		bs[params[20]] = (byte) params[21]; // 7, 55
		bs[params[22]] = (byte) params[10]; // 8, 56
		bs[params[23]] = (byte) params[24]; // 9, 57
		bs[params[25]] = (byte) params[26]; // 10, 65
		bs[params[27]] = (byte) params[28]; // 11, 66
		bs[params[29]] = (byte) params[30]; // 12, 67
		bs[params[31]] = (byte) params[32]; // 13, 68
		bs[params[33]] = (byte) params[34]; // 14, 69
		bs[params[35]] = (byte) params[7]; // 15, 70
		alphabet = new String(bs);
		
		bs = new byte[params[22]]; // 8
		bs[params[1]] = (byte) params[36]; // 0, 104
		bs[params[3]] = (byte) params[37]; // 1, 117
		bs[params[0]] = (byte) params[38]; // 2, 110
		bs[params[8]] = (byte) params[39]; // 3, 103
		bs[params[2]] = (byte) params[12]; // 4, 48
		bs[params[4]] = (byte) params[16]; // 5, 52
		bs[params[18]] = (byte) params[13]; // 6, 49
		bs[params[20]] = (byte) params[12]; // 7, 48
		key = new String(bs);
	}
	
	private static int[] params;
	
	private static void initParams()
	{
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
	    // 2 ^ 0x43 is 0x41, i.e. 65.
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

	public static void clears()
	{
	}
}
