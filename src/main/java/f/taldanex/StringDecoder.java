package f.taldanex;

import f.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Decodes the encoded strings of the program.
 */
public final class StringDecoder {

    /**
     * The Constant that contains all the chars that can be used in an encoded string.
     */
    private static String ALPHABET;
    /**
     * The Constant that contains the key to decode a given string.
     */
    private static String KEY;
    /**
     * Table of all int magic constants.
     */
    private static int[] TABLE;

    static {
        // Register this class, then set up the static fields.
        Static.regClass(53);
        // The tables must be filled here, before any call to decode, which reads TABLE, ALPHABET
        // and KEY without checks.
        cinitclone();
    }

    /**
     * The decoding method for an encoded string. It transforms the encoded string into a
     * ByteArray, which after being xor'd with the KEY is passed to a string creator. Its return is
     * the corresponding decoded string.
     *
     * @param encoded the string to decode
     * @return the decoded string
     */
    public static String decode(String encoded) {
        // Two input characters make one output byte, so the buffer starts at half the input
        // length; empty input yields an empty string.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / TABLE[0]);
        for (int i = TABLE[1]; i < encoded.length(); i += 2) {
            char c1 = encoded.charAt(i);
            // The input must have even length; with an odd length this read runs past the end and
            // throws.
            char c2 = encoded.charAt(i + TABLE[3]);
            // The first character's index is shifted left by TABLE[2] and ORed with the second's;
            // indices 3 and 10 give 3 << 4 | 10 = 58.
            baos.write((ALPHABET.indexOf(c1) << TABLE[2]) | ALPHABET.indexOf(c2));
        }
        byte[] ba = baos.toByteArray();
        // The key repeats every KEY.length() bytes; since XOR undoes itself, the same key also
        // produces the encoded bytes.
        for (int i = TABLE[1], j = ba.length, klen = KEY.length(); i < j; i++) {
            ba[i] = (byte) (ba[i] ^ KEY.charAt(i % klen));
        }
        String tmp;
        try {
            // The charset name is itself built from table bytes, read with the platform default
            // charset.
            tmp = new String(ba, new String(
                new byte[]{
                    (byte) TABLE[5],
                    (byte) TABLE[6],
                    (byte) TABLE[7],
                    (byte) TABLE[9],
                    (byte) TABLE[10]
                }));
        } catch (UnsupportedEncodingException ex) {
            // An unsupported charset yields an empty string rather than an exception.
            tmp = "";
        }
        return tmp;
    }

    /**
     * Initialize all static fields.
     */
    public static void cinitclone() {
        // ALPHABET and KEY are built from TABLE, so it must be filled first.
        initTable();

        // A character's decoded value is its position here, so reordering these bytes changes
        // every decoded string.
        ALPHABET = new String(
            new byte[]{
                (byte) TABLE[12],
                (byte) TABLE[13],
                (byte) TABLE[14],
                (byte) TABLE[15],
                (byte) TABLE[16],
                (byte) TABLE[17],
                (byte) TABLE[19],
                (byte) TABLE[21],
                (byte) TABLE[10],
                (byte) TABLE[24],
                (byte) TABLE[26],
                (byte) TABLE[28],
                (byte) TABLE[30],
                (byte) TABLE[32],
                (byte) TABLE[34],
                (byte) TABLE[7]
            }
        );
        KEY = new String(
            new byte[]{
                (byte) TABLE[36],
                (byte) TABLE[37],
                (byte) TABLE[38],
                (byte) TABLE[39],
                (byte) TABLE[12],
                (byte) TABLE[16],
                (byte) TABLE[13],
                (byte) TABLE[12]
            }
        );
    }

    /**
     * Initialize the Table.
     */
    private static void initTable() {
        TABLE = new int[40];
        TABLE[0] = 2;
        TABLE[1] = 0;
        TABLE[2] = 4;
        TABLE[3] = 1;
        TABLE[4] = 5;
        TABLE[5] = 85;
        TABLE[6] = 84;
        TABLE[7] = 70;
        TABLE[8] = 3;
        TABLE[9] = 45;
        TABLE[10] = 56;
        TABLE[11] = 16;
        TABLE[12] = 48;
        TABLE[13] = 49;
        TABLE[14] = 50;
        TABLE[15] = 51;
        TABLE[16] = 52;
        TABLE[17] = 53;
        TABLE[18] = 6;
        TABLE[19] = 54;
        TABLE[20] = 7;
        TABLE[21] = 55;
        TABLE[22] = 8;
        TABLE[23] = 9;
        TABLE[24] = 57;
        TABLE[25] = 10;
        TABLE[26] = 2 ^ 0x43;
        TABLE[27] = 11;
        TABLE[28] = 66;
        TABLE[29] = 12;
        TABLE[30] = 67;
        TABLE[31] = 13;
        TABLE[32] = 68;
        TABLE[33] = 14;
        TABLE[34] = 69;
        TABLE[35] = 15;
        TABLE[36] = 104;
        TABLE[37] = 117;
        TABLE[38] = 110;
        TABLE[39] = 103;
    }

    /**
     * Does nothing.
     */
    public static void clears() {
        // NOP
    }
}
