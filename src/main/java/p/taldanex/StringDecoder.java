/*
 * Turns an encoded string back into text: each pair of characters maps through a 16-character
 * alphabet to one byte, the bytes are XORed with a repeating 8-character key, and the result is
 * read with a charset whose name is assembled at run time. The static initializer fills all three
 * through cinitclone, which fills PARAMS first and then builds ALPHABET and KEY from it, so decode
 * relies on class initialization having finished.
 */
package p.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import p.Static;

public final class StringDecoder {
    /**
     * Holds 16 characters, one per 4-bit value; a character's position is the value it encodes.
     */
    private static String ALPHABET;
    /**
     * Holds 8 characters applied cyclically over the decoded bytes.
     */
    private static String KEY;
    /**
     * Lookup table of 40 ints used both as array indices and as byte values; it must be filled
     * before ALPHABET or KEY is built.
     */
    private static int[] PARAMS;
    
    static {
        Static.regClass(53);
        cinitclone();
    }

    /**
     * Decodes an encoded string: pairs of alphabet characters form one byte,
     * which is then XORed with the key and read with the charset built from {@code PARAMS}.
     *
     * @param encoded the input encoded string
     * @return the decoded string, or an empty string on failure
     */
    public static String decode(String encoded) {
        String result = "";
        // Expects a non-null, even-length input: null throws NullPointerException and an odd
        // length makes the charAt at i + 1 throw. Capacity is length / 2, one byte per pair.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / PARAMS[0]);

        for (int i = PARAMS[1]; i < encoded.length(); i += 2) {
            int high = ALPHABET.indexOf(encoded.charAt(i));
            int low = ALPHABET.indexOf(encoded.charAt(i + PARAMS[3]));
            // The shift is 4, so the first character gives the upper nibble; alphabet indices 3
            // and 10 give (3 << 4) | 10 = 58.
            buffer.write((high << PARAMS[2]) | low);
        }

        byte[] data = buffer.toByteArray();
        int keyLen = KEY.length();
        for (int i = PARAMS[1]; i < data.length; ++i) {
            // The key repeats every 8 bytes, so byte 9 is XORed with key character 9 % 8 = 1.
            data[i] = (byte) (data[i] ^ KEY.charAt(i % keyLen));
        }

        try {
            byte[] charset = new byte[PARAMS[4]];
            charset[PARAMS[1]] = (byte) PARAMS[5];
            charset[PARAMS[3]] = (byte) PARAMS[6];
            charset[PARAMS[0]] = (byte) PARAMS[7];
            charset[PARAMS[8]] = (byte) PARAMS[9];
            charset[PARAMS[2]] = (byte) PARAMS[10];

            // The charset name itself is read with the platform default charset.
            String charsetStr = new String(charset);
            result = new String(data, charsetStr);
        } catch (UnsupportedEncodingException e) {
            // Decoding failed
        }

        // Stays empty when the assembled charset name is unsupported.
        return result;
    }

    /**
     * Initializes the internal {@code ALPHABET} and {@code KEY} strings.
     * Called from the static initializer.
     */
    public static void cinitclone() {
        initParams();

        // Indices 0 through 15 are each written once, so every slot is set.
        final byte[] alphaBytes = new byte[PARAMS[11]];
        alphaBytes[PARAMS[1]] = (byte) PARAMS[12];
        alphaBytes[PARAMS[3]] = (byte) PARAMS[13];
        alphaBytes[PARAMS[0]] = (byte) PARAMS[14];
        alphaBytes[PARAMS[8]] = (byte) PARAMS[15];
        alphaBytes[PARAMS[2]] = (byte) PARAMS[16];
        alphaBytes[PARAMS[4]] = (byte) PARAMS[17];
        alphaBytes[PARAMS[18]] = (byte) PARAMS[19];
        alphaBytes[PARAMS[20]] = (byte) PARAMS[21];
        alphaBytes[PARAMS[22]] = (byte) PARAMS[10];
        alphaBytes[PARAMS[23]] = (byte) PARAMS[24];
        alphaBytes[PARAMS[25]] = (byte) PARAMS[26];
        alphaBytes[PARAMS[27]] = (byte) PARAMS[28];
        alphaBytes[PARAMS[29]] = (byte) PARAMS[30];
        alphaBytes[PARAMS[31]] = (byte) PARAMS[32];
        alphaBytes[PARAMS[33]] = (byte) PARAMS[34];
        alphaBytes[PARAMS[35]] = (byte) PARAMS[7];
        ALPHABET = new String(alphaBytes);

        // Eight slots, indices 0 through 7, each written once.
        final byte[] keyBytes = new byte[PARAMS[22]];
        keyBytes[PARAMS[1]] = (byte) PARAMS[36];
        keyBytes[PARAMS[3]] = (byte) PARAMS[37];
        keyBytes[PARAMS[0]] = (byte) PARAMS[38];
        keyBytes[PARAMS[8]] = (byte) PARAMS[39];
        keyBytes[PARAMS[2]] = (byte) PARAMS[12];
        keyBytes[PARAMS[4]] = (byte) PARAMS[16];
        keyBytes[PARAMS[18]] = (byte) PARAMS[13];
        keyBytes[PARAMS[20]] = (byte) PARAMS[12];
        KEY = new String(keyBytes);
    }

    /**
     * Initializes the {@code PARAMS} lookup table.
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
        PARAMS[26] = 2 ^ 0x43;
        PARAMS[27] = 11;
        PARAMS[28] = 0x42;
        PARAMS[29] = 12;
        PARAMS[30] = 0x43;
        PARAMS[31] = 13;
        PARAMS[32] = 0x44;
        PARAMS[33] = 14;
        PARAMS[34] = 0x45;
        PARAMS[35] = 15;
        PARAMS[36] = 'k';
        PARAMS[37] = 'e';
        PARAMS[38] = 'y';
        PARAMS[39] = 's';
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void clears(){

    }
}
