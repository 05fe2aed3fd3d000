/*
 * Turns an encoded string into text in two passes: each pair of characters is mapped through an
 * alphabet into one byte, then every byte is XORed with a repeating key and read with a charset
 * whose name is built from the constant table. The alphabet, key and table are static state filled
 * by the static initializer.
 */
package app.taldanex;

import app.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringDecoder {
    private static String key;
    private static String alphabet;

    /**
     * Decodes a hex-encoded, XOR-masked string.
     * @param encoded the encoded text
     * @return the decoded text, or an empty string if the charset is unsupported
     */
    public static String decode(String encoded) {
        // Two hex digits per byte
        ByteArrayOutputStream out = new ByteArrayOutputStream(encoded.length() / table[0]);
        // Each step reads two characters, so an odd-length input reads past its end and throws
        // StringIndexOutOfBoundsException; a character missing from the alphabet gives -1, and
        // write keeps only the low eight bits of the combined value.
        for (int i = table[1]; i < encoded.length(); i += 2) {
            out.write(alphabet.indexOf(encoded.charAt(i)) << table[2] | (alphabet.indexOf(encoded.charAt(i + table[3]))));
        }
        byte[] data = out.toByteArray();
        int len = data.length;
        int kLen = key.length();
        // The key repeats over the data: with a key of length 3, byte 4 is masked by key character
        // 1.
        for (int i = table[1]; i < len; ++i) {
            // Casting to byte means only the low eight bits of each key character take part.
            data[i] ^= (byte) key.charAt(i % kLen);
        }
        String result;

        try {
            // Charset name assembled byte by byte
            byte buffer[] = new byte[table[4]];
            buffer[table[1]] = (byte) table[5];
            buffer[table[3]] = (byte) table[6];
            buffer[table[0]] = (byte) table[7];
            buffer[table[8]] = (byte) table[9];
            buffer[table[2]] = (byte) table[10];
            result = new String(data, new String(buffer));
        } catch (UnsupportedEncodingException e) {
            result = "";
        }
        return result;
    }

    /**
     * Builds the hex alphabet and the XOR key; must run before any string is decoded.
     */
    public static void cinitclone() {
        // The table must be filled first, since every index and byte value below is read from it.
        initTable();

        byte buffer[] = new byte[table[11]];
        buffer[table[1]] = (byte) table[12];
        buffer[table[3]] = (byte) table[13];
        buffer[table[0]] = (byte) table[14];
        buffer[table[8]] = (byte) table[15];
        buffer[table[2]] = (byte) table[16];
        buffer[table[4]] = (byte) table[17];
        buffer[table[18]] = (byte) table[19];
        buffer[table[20]] = (byte) table[21];
        buffer[table[22]] = (byte) table[10];
        buffer[table[23]] = (byte) table[24];
        buffer[table[25]] = (byte) table[26];
        buffer[table[27]] = (byte) table[28];
        buffer[table[29]] = (byte) table[30];
        buffer[table[31]] = (byte) table[32];
        buffer[table[33]] = (byte) table[34];
        buffer[table[35]] = (byte) table[7];
        alphabet = new String(buffer);

        key = "XOR_KEY_PLACEHOLDER";
    }

    private static int[] table;

    /*
    Constant table used for indexes and byte values throughout this class.
    */
    private static void initTable() {
        table = new int[40];
        table[0] = 2; table[1] = 0; table[2] = 4; table[3] = 1; table[4] = 5; table[5] = 85;
        table[6] = 84; table[7] = 70; table[8] = 3; table[9] = 45; table[10] = 56; table[11] = 16;
        table[12] = 48; table[13] = 49; table[14] = 50; table[15] = 51; table[16] = 52; table[17] = 53;
        table[18] = 6; table[19] = 54; table[20] = 7; table[21] = 55; table[22] = 8; table[23] = 9;
        table[24] = 57; table[25] = 10; table[26] = 2 ^ 0x43; table[27] = 11; table[28] = 66; table[29] = 12; table[30] = 67; table[31] = 13;
        table[32] = 68; table[33] = 14; table[34] = 69; table[35] = 15;
    }

    public static void clears() {
    }

    static {
        Static.regClass(53);
        // Runs at class load and sets the alphabet and key that decode reads.
        cinitclone();
    }
}
