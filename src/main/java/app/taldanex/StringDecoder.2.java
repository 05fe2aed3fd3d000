/*
 * Turns encoded strings back into text using three tables that the static initializer builds in
 * order: initIndices fills a shared int table, then cinitclone uses it to assemble the digit
 * alphabet and the XOR key, and only after that can decode run. decode maps character pairs to
 * bytes through the alphabet, XORs them with the repeating key and converts the result with a
 * charset name that is also assembled from the int table.
 */
package app.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import o.Static;

public final class StringDecoder {

    private static String alphabet;
    private static String key;
    /**
     * Serves both as array positions and as byte values for the other tables, so it must be filled
     * before alphabet or key is built.
     */
    private static int[] indices;

  static { // register this class with Static, then build the decoding tables
    Static.regClass(53);
    cinitclone();
    }

    // Reads the input as hex digit pairs, XORs the bytes with the key and decodes them with the built charset name.
    public static String decode(final String input) {
        // Only a capacity hint; the stream grows if the estimate is too small.
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / indices[0]);
        // Steps two characters at a time, so the input length must be even or the second read runs
        // past the end and throws.
        for (int i = indices[1]; i < input.length(); i += 2) {
            // A character's position in alphabet is its digit value, so reordering the alphabet
            // changes every decoded result.
            final int high_nibble = alphabet.indexOf(input.charAt(i));
            final int low_nibble  = alphabet.indexOf(input.charAt(i + indices[3] ));
            bos.write((high_nibble << indices[2] ) | low_nibble);
        }

        final byte[] data = bos.toByteArray();

        final int length = data.length;
        final int keylen = key.length();

        // Byte i is XORed with key character i mod key length, so the key repeats across longer
        // data and any change to the key breaks strings encoded with the old one.
        for (int i = indices[1]; i < length; i++) {
            data[i] ^= (byte) key.charAt((int) (i % keylen));
        }

        String decoded;
        try {
            final byte[] charsetBytes = new byte[indices[4]];
            charsetBytes[indices[1]] = (byte) indices[5];
            charsetBytes[indices[3]] = (byte) indices[6];
            charsetBytes[indices[0]] = (byte) indices[7];
            charsetBytes[indices[8]] = (byte) indices[9];
            charsetBytes[indices[2]] = (byte) indices[10];
            // The charset name is assembled at runtime from the same int table.
            final String charset = new String(charsetBytes);
            
            decoded = new String(data, charset);
        }
        catch (UnsupportedEncodingException e) {
            // An unknown charset name yields an empty string rather than an exception.
            decoded = "";
        }
        return decoded;
    }

    public static void cinitclone() {
        // Must run first because every position and byte value below is read from indices.
        StringDecoder.initIndices();

        final byte[] alphabetBytes = new byte[indices[11]];
        alphabetBytes[indices[1]] = (byte) indices[12];
        alphabetBytes[indices[3]] = (byte) indices[13];
        alphabetBytes[indices[0]] = (byte) indices[14];
        alphabetBytes[indices[8]] = (byte) indices[15];
        alphabetBytes[indices[2]] = (byte) indices[16];
        alphabetBytes[indices[4]] = (byte) indices[17];
        alphabetBytes[indices[18]] = (byte) indices[19];
        alphabetBytes[indices[20]] = (byte) indices[21];
        alphabetBytes[indices[22]] = (byte) indices[10];
        alphabetBytes[indices[23]] = (byte) indices[24];
        alphabetBytes[indices[25]] = (byte) indices[26];
        alphabetBytes[indices[27]] = (byte) indices[28];
        alphabetBytes[indices[29]] = (byte) indices[30];
        alphabetBytes[indices[31]] = (byte) indices[32];
        alphabetBytes[indices[33]] = (byte) indices[34];
        alphabetBytes[indices[35]] = (byte) indices[7];
        alphabet = new String(alphabetBytes);

        // The key's length comes from the table and fixes the XOR repeat period used in decode.
        final byte[] keyBytes = new byte[indices[22]];
        keyBytes[indices[1]] = (byte) indices[36];
        keyBytes[indices[3]] = (byte) indices[37];
        keyBytes[indices[0]] = (byte) indices[38];
        keyBytes[indices[8]] = (byte) indices[39];
        keyBytes[indices[2]] = (byte) indices[12];
        keyBytes[indices[4]] = (byte) indices[16];
        keyBytes[indices[18]] = (byte) indices[13];
        keyBytes[indices[20]] = (byte) indices[12];
        key = new String(keyBytes);
    }

    public static void clears() {

    }

    /**
     * Replaces the array on each call and sets every one of its slots; the values are fixed, so
     * repeated runs give the same tables.
     */
    private static void initIndices() {
        indices = new int[0x28];
        indices[0] = 0x2;
        indices[1] = 0x0;
        indices[2] = 0x4;
        indices[3] = 0x1;
        indices[4] = 0x5;
        indices[5] = 0x55;
        indices[6] = 0x54;
        indices[7] = 0x46;
        indices[8] = 0x3;
        indices[9] = 0x2d;
        indices[10] = 0x38;
        indices[11] = 0x10;
        indices[12] = 0x30;
        indices[13] = 0x31;
        indices[14] = 0x32;
        indices[15] = 0x33;
        indices[16] = 0x34;
        indices[17] = 0x35;
        indices[18] = 0x6;
        indices[19] = 0x36;
        indices[20] = 0x7;
        indices[21] = 0x37;
        indices[22] = 0x8;
        indices[23] = 0x9;
        indices[24] = 0x39;
        indices[25] = 0xa;
        indices[26] = (2 ^ 67);
        indices[27] = 0xb;
        indices[28] = 0x42;
        indices[29] = 0xc;
        indices[30] = 0x43;
        indices[31] = 0xd;
        indices[32] = 0x44;
        indices[33] = 0xe;
        indices[34] = 0x45;
        indices[35] = 0xf;
        indices[36] = 0x6b;
        indices[37] = 0x65;
        indices[38] = 0x79;
        indices[39] = 0x73;
    }
}
