/*
 * Turns an encoded string back into text. decode reads the string as pairs of alphabet characters,
 * packs each pair into one byte, XORs the bytes with a repeating key, and decodes them with a
 * charset whose name is assembled from PARAMS. The static initializer calls cinitclone, which
 * fills PARAMS and then builds the alphabet and key, so decode depends on that setup.
 */
package j.taldanex;

import j.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringDecoder {

    /**
     * Characters whose positions give the four-bit values read by decode; it has PARAMS[11]
     * entries and is set by cinitclone.
     */
    private static String alphabet;
    /**
     * Repeating XOR key of PARAMS[22] characters, set by cinitclone.
     */
    private static String key;

    /**
     * Decode string from format that obfuscator takes into our string (always UTF-8)
     */
    public static String decode(String s) {
        // Two input characters yield one byte, so half the input length is the expected size.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(s.length()/PARAMS[0]);
        for (int place = PARAMS[1]; place < s.length(); place += 2) {
            // The first character's index is shifted left four bits and OR-ed with the second's,
            // so indices 3 and 10 give (3 << 4) | 10 = 58. The input must have even length, or
            // charAt throws on the last pair.
            bOut.write((alphabet.indexOf(s.charAt(place)) << PARAMS[2]) | alphabet.indexOf(s.charAt(place+PARAMS[3])));
        }
        byte[] data = bOut.toByteArray();
        int n = data.length; int m = key.length();
        for (int i = PARAMS[1]; i < n; i++) {
            // Key characters repeat every m bytes, so with an eight-character key byte 9 uses key
            // character 1.
            data[i] ^= (byte) key.charAt(i % m);
        }
        String ret;
        try {
            // Five bytes taken from PARAMS form the charset name passed to the String constructor.
            byte[] aret = new byte[PARAMS[4]];
            aret[0] = (byte) PARAMS[5]; aret[1] = (byte) PARAMS[6]; aret[PARAMS[0]] = (byte) PARAMS[7];
            aret[PARAMS[8]] = (byte) PARAMS[9]; aret[PARAMS[2]] = (byte) PARAMS[10];

            ret = new String(data, new String(aret));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name yields an empty string instead of an exception.
            ret = "";
        }
        return ret;
    }

    public static void cinitclone() {
        // PARAMS must be filled first, since every index and byte value below reads from it.
        initParams();
        byte[] alphabetBytes = new byte[PARAMS[11]];
        alphabetBytes[0] = (byte) PARAMS[12]; alphabetBytes[1] = (byte) PARAMS[13]; alphabetBytes[PARAMS[0]] = (byte) PARAMS[14];
        alphabetBytes[PARAMS[8]] = (byte) PARAMS[15]; alphabetBytes[PARAMS[2]] = (byte) PARAMS[16]; alphabetBytes[PARAMS[4]] = (byte) PARAMS[17];
        alphabetBytes[PARAMS[18]] = (byte) PARAMS[19]; alphabetBytes[PARAMS[20]] = (byte) PARAMS[21]; alphabetBytes[PARAMS[22]] = (byte) PARAMS[10];
        alphabetBytes[PARAMS[23]] = (byte) PARAMS[24]; alphabetBytes[PARAMS[25]] = (byte) PARAMS[26]; alphabetBytes[PARAMS[27]] = (byte) PARAMS[28];
        alphabetBytes[PARAMS[29]] = (byte) PARAMS[30]; alphabetBytes[PARAMS[31]] = (byte) PARAMS[32]; alphabetBytes[PARAMS[33]] = (byte) PARAMS[34];
        alphabetBytes[PARAMS[35]] = (byte) PARAMS[7];
        StringDecoder.alphabet = new String(alphabetBytes);
        byte[] keyBytes = new byte[PARAMS[22]];
        keyBytes[0] = (byte) PARAMS[36]; keyBytes[1] = (byte) PARAMS[37]; keyBytes[PARAMS[0]] = (byte) PARAMS[38];
        keyBytes[PARAMS[8]] = (byte) PARAMS[39]; keyBytes[PARAMS[2]] = (byte) PARAMS[12]; keyBytes[PARAMS[4]] = (byte) PARAMS[16];
        keyBytes[PARAMS[18]] = (byte) PARAMS[13]; keyBytes[PARAMS[20]] = (byte) PARAMS[12];
        StringDecoder.key = new String(keyBytes);
    }

    static { Static.regClass(53); cinitclone(); }

    /**
     * Constants used by the decoder
     */
    private static int[] PARAMS;

    /**
     * Runs from the static block, before the PARAMS declaration is reached. That declaration has
     * no initializer, so the array built here is not reset.
     */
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
        PARAMS[26] = 65;
        PARAMS[27] = 11;
        PARAMS[28] = 66;
        PARAMS[29] = 12;
        PARAMS[30] = 67;
        PARAMS[31] = 13;
        PARAMS[32] = 68;
        PARAMS[33] = 14;
        PARAMS[34] = 69;
        PARAMS[35] = 15;
        PARAMS[36] = 104;
        PARAMS[37] = 117;
        PARAMS[38] = 110;
        PARAMS[39] = 103;
    }

    public static void clears() { }
}
