/*
 * Turns an encoded string back into text by looking up each pair of characters in a sixteen-entry
 * alphabet to form one byte, XORing the bytes with a repeating key, and reading the result with a
 * charset whose name is assembled on each call. The static initializer registers the class and
 * then runs cinitclone. cinitclone calls initCodes first because every index and byte value used
 * to build the alphabet and key, and later used by decode, comes from the codes table.
 */
package taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import unnamed.Static;

/**
 * Decodes strings stored as pairs of alphabet characters, each pair forming
 * one byte that is then XOR'd with a repeating key and read as UTF-8.
 */
public final class StringDecoder {

    private static String alphabet;
    private static String key;
    /**
     * Small integers filled by initCodes; cinitclone and decode read their indices, shift amounts
     * and byte values from it, so it must be filled before either uses it.
     */
    private static int[] codes;

    static {
        Static.regClass(53);
        // Runs during class initialization, so the alphabet and key are built before any call to
        // decode can run.
        cinitclone();
    }

    public static String decode(String src) {
        // Initial capacity is half the source length, since codes[0] is 2 and two characters make
        // one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(src.length() / codes[0]);
        // Input must have even length; with an odd length, the read at i + 1 past the end throws
        // StringIndexOutOfBoundsException.
        for (int i = codes[1]; i < src.length(); i += 2) {
            // The first character's alphabet index is shifted left by codes[2], which is 4, and
            // ORed with the second's, so indices 3 and 10 give 0x3A.
            stream.write(alphabet.indexOf(src.charAt(i)) << codes[2] | alphabet.indexOf(src.charAt(i + codes[3])));
        }
        byte[] rawData = stream.toByteArray();
        for (int i = codes[1], n = rawData.length, k = key.length(); i < n; i++) {
            // Key characters repeat every key.length() bytes; the key has eight characters, so
            // byte 9 is XORed with key character 1.
            rawData[i] ^= (byte) key.charAt(i % k);
        }
        String decoded;
        try {
            byte[] charset = new byte[codes[4]];
            charset[codes[1]] = (byte) codes[5];
            charset[codes[3]] = (byte) codes[6];
            charset[codes[0]] = (byte) codes[7];
            charset[codes[8]] = (byte) codes[9];
            charset[codes[2]] = (byte) codes[10];

            decoded = new String(rawData, new String(charset));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name gives an empty string rather than an exception.
            decoded = "";
        }
        return decoded;
    }

    public static void cinitclone() {
        initCodes();
        // Sixteen entries, so every alphabet index fits in the four bits each character supplies.
        byte[] newBytes = new byte[codes[11]];
        newBytes[codes[1]] = (byte) codes[12];
        newBytes[codes[3]] = (byte) codes[13];
        newBytes[codes[0]] = (byte) codes[14];
        newBytes[codes[8]] = (byte) codes[15];
        newBytes[codes[2]] = (byte) codes[16];
        newBytes[codes[4]] = (byte) codes[17];
        newBytes[codes[18]] = (byte) codes[19];
        newBytes[codes[20]] = (byte) codes[21];
        newBytes[codes[22]] = (byte) codes[10];
        newBytes[codes[23]] = (byte) codes[24];
        newBytes[codes[25]] = (byte) codes[26];
        newBytes[codes[27]] = (byte) codes[28];
        newBytes[codes[29]] = (byte) codes[30];
        newBytes[codes[31]] = (byte) codes[32];
        newBytes[codes[33]] = (byte) codes[34];
        newBytes[codes[35]] = (byte) codes[7];
        alphabet = new String(newBytes);

        // The key is eight bytes long, and several of its values come from the same codes entries
        // the alphabet uses.
        newBytes = new byte[codes[22]];
        newBytes[codes[1]] = (byte) codes[36];
        newBytes[codes[3]] = (byte) codes[37];
        newBytes[codes[0]] = (byte) codes[38];
        newBytes[codes[8]] = (byte) codes[39];
        newBytes[codes[2]] = (byte) codes[12];
        newBytes[codes[4]] = (byte) codes[16];
        newBytes[codes[18]] = (byte) codes[13];
        newBytes[codes[20]] = (byte) codes[12];
        key = new String(newBytes);
    }

    private static void initCodes() {
        // Entries serve both as array indices and as byte values, so changing one entry can change
        // several of its uses at once.
        codes = new int[40];
        codes[0] =
                2;
        codes[1] =
                0;
        codes[2] =
                4;
        codes[3] =
                1;
        codes[4] =
                5;
        codes[5] =
                85;
        codes[6] =
                84;
        codes[7] =
                70;
        codes[8] =
                3;
        codes[9] =
                45;
        codes[10] =
                56;
        codes[11] =
                16;
        codes[12] =
                48;
        codes[13] =
                49;
        codes[14] =
                50;
        codes[15] =
                51;
        codes[16] =
                52;
        codes[17] =
                53;
        codes[18] =
                6;
        codes[19] =
                54;
        codes[20] =
                7;
        codes[21] =
                55;
        codes[22] =
                8;
        codes[23] =
                9;
        codes[24] =
                57;
        codes[25] =
                10;
        codes[26] =
                2
                ^ 0x43;
        codes[27] =
                11;
        codes[28] =
                66;
        codes[29] =
                12;
        codes[30] =
                67;
        codes[31] =
                13;
        codes[32] =
                68;
        codes[33] =
                14;
        codes[34] =
                69;
        codes[35] =
                15;
        codes[36] =
                104;
        codes[37] =
                117;
        codes[38] =
                110;
        codes[39] =
                103;
    }

    /**
     * Empty body: calling it has no effect on the alphabet, key or codes.
     */
    public static void clears() {}
}
