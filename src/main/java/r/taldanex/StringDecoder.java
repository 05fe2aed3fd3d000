/*
 * Turns encoded strings back into text: decode reads the input two characters at a time as
 * alphabet positions to form bytes, XORs each byte with a repeating key, then builds a String in a
 * charset whose name is assembled from bytes. The alphabet, key and index table are static state
 * set once by the class initializer through cinitclone. That method must call initConstants first,
 * because every size, index, shift and byte value here comes from that table.
 */
package r.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import r.Static;

public final class StringDecoder {
    private static String alphabet;
    private static String key;
    /**
     * Table of small ints that supplies every array size, index, shift and byte value in this
     * class; filled by initConstants.
     */
    private static int[] constants;

    static {
        Static.regClass(53);
        // The static block runs before any call to decode, so alphabet, key and constants are
        // already set when decoding starts.
        cinitclone();
    }

    // Hex-decodes the input, XORs it with the key and reads the bytes in the built-up charset.
    public static String decode(String encoded) {
        // Capacity is half the input length, since each two characters give one byte.
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / constants[0]);

        // The input must have even length; an odd length makes charAt(i + 1) read past the end and
        // throw. Example: a pair at alphabet positions 3 and 10 gives (3 << 4) | 10 = 58.
        for (int i = constants[1]; i < encoded.length(); i += 2) {
            output.write(
                alphabet.indexOf(encoded.charAt(i)) << constants[2]
                    | alphabet.indexOf(encoded.charAt(i + constants[3])));
        }

        byte[] outputbytes = output.toByteArray();
        int outputlen = outputbytes.length;
        int keylen = key.length();

        // The key repeats across the output: with an 8-byte key, byte 9 is XORed with key
        // character 9 % 8 = 1.
        for (int i = constants[1]; i < outputlen; i++) {
            outputbytes[i] ^= (byte) key.charAt(i % keylen);
        }

        String name;
        try {
            // The charset name is rebuilt from five table bytes on every call.
            byte[] encodingben = new byte[constants[4]];
            encodingben[constants[1]] = (byte) constants[5];
            encodingben[constants[3]] = (byte) constants[6];
            encodingben[constants[0]] = (byte) constants[7];
            encodingben[constants[8]] = (byte) constants[9];
            encodingben[constants[2]] = (byte) constants[10];
            String encoding = new String(encodingben);
            name = new String(outputbytes, encoding);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset yields an empty string, which callers cannot tell apart from
            // decoding empty input.
            name = "";
        }

        return name;
    }

    public static void cinitclone() {
        // Must run first, because the alphabet and key arrays below take their sizes and contents
        // from the table.
        initConstants();
        // Sixteen entries, one for each 4-bit value, so every nibble read in decode has a matching
        // character.
        byte[] alphabetben = new byte[constants[11]];
        alphabetben[constants[1]] = (byte) constants[12];
        alphabetben[constants[3]] = (byte) constants[13];
        alphabetben[constants[0]] = (byte) constants[14];
        alphabetben[constants[8]] = (byte) constants[15];
        alphabetben[constants[2]] = (byte) constants[16];
        alphabetben[constants[4]] = (byte) constants[17];
        alphabetben[constants[18]] = (byte) constants[19];
        alphabetben[constants[20]] = (byte) constants[21];
        alphabetben[constants[22]] = (byte) constants[10];
        alphabetben[constants[23]] = (byte) constants[24];
        alphabetben[constants[25]] = (byte) constants[26];
        alphabetben[constants[27]] = (byte) constants[28];
        alphabetben[constants[29]] = (byte) constants[30];
        alphabetben[constants[31]] = (byte) constants[32];
        alphabetben[constants[33]] = (byte) constants[34];
        alphabetben[constants[35]] = (byte) constants[7];
        alphabet = new String(alphabetben);
        // The key is eight bytes, filled at positions 0 to 7.
        byte[] keyben = new byte[constants[22]];
        keyben[constants[1]] = (byte) constants[36];
        keyben[constants[3]] = (byte) constants[37];
        keyben[constants[0]] = (byte) constants[38];
        keyben[constants[8]] = (byte) constants[39];
        keyben[constants[2]] = (byte) constants[12];
        keyben[constants[4]] = (byte) constants[16];
        keyben[constants[18]] = (byte) constants[13];
        keyben[constants[20]] = (byte) constants[12];
        key = new String(keyben);
    }

    private static void initConstants() {
        // Forty slots, and every index from 0 to 39 is assigned below.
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
        constants[10] = 56;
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
        constants[26] = 2 ^ 0x43;
        constants[27] = 11;
        constants[28] = 66;
        constants[29] = 12;
        constants[30] = 67;
        constants[31] = 13;
        constants[32] = 68;
        constants[33] = 14;
        constants[34] = 69;
        constants[35] = 15;
        constants[36] = 104;
        constants[37] = 117;
        constants[38] = 110;
        constants[39] = 103;
    }

    public static void clears() {
    }
}
