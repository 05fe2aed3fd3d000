/*
 * Decodes encoded strings with a lookup alphabet, a repeating XOR key and a charset name, all
 * built from one shared integer table. The static initializer registers the class with Static and
 * then runs cinitclone, which fills the table through initNumbers before it builds alphabet and
 * key. decode reads all three, so it relies on that setup having run first.
 */
package s.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import s.Static;

public final class StringDecoder {
    /**
     * Shared integer table whose entries serve as array sizes, indexes, loop starts, shift amounts
     * and byte values, so changing one entry affects every method that reads it.
     */
    private static int[] numbers;

    private static String alphabet;
    private static String key;

    static {
		Static.regClass(53);
        cinitclone();
    }

    // Turns hex digit pairs into bytes, XORs them with the key and reads the result in the built-in charset.
    public static String decode(String text) {
        // The initial capacity is half the input length, because every two input characters
        // produce one byte.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(text.length() / numbers[0]);

        // An odd-length input makes the last charAt(i + 1) throw StringIndexOutOfBoundsException.
        for (int i = numbers[1]; i < text.length(); i += 2) {
            // The high position is shifted left by 4, so alphabet positions 3 and 10 give (3 << 4)
            // | 10 = 58.
            int high = alphabet.indexOf(text.charAt(i)) << numbers[2];
            int low = alphabet.indexOf(text.charAt(i + numbers[3]));

            buffer.write(high | low);
        }

        byte[] source = buffer.toByteArray();
        // destination is the same array as source, so the XOR below works in place.
        byte[] destination = source;

        int sLength = source.length;
        int kLength = key.length();

        for (int i = numbers[1]; i < sLength; i++) {
            // The key repeats: with an eight-character key, byte 9 uses key.charAt(1).
            destination[i] = (byte)(source[i] ^ key.charAt(i % kLength));
        }

        String result;

        try {
            String encoding;

            // The charset name is rebuilt from five table values on every call.
            byte[] bytes = new byte[numbers[4]];
            bytes[numbers[1]] = (byte)numbers[5];
            bytes[numbers[3]] = (byte)numbers[6];
            bytes[numbers[0]] = (byte)numbers[7];
            bytes[numbers[8]] = (byte)numbers[9];
            bytes[numbers[2]] = (byte)numbers[10];

            encoding = new String(bytes);
            result = new String(destination, encoding);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset returns an empty string rather than throwing.
            result = "";
        }

        return result;
    }

    /**
     * initNumbers must run first, because every size, index and value below is read from the
     * table; alphabet gets 16 bytes and key gets 8.
     */
    public static void cinitclone() {
        initNumbers();

        byte[] bytes1 = new byte[numbers[11]];
        bytes1[numbers[1]] = (byte)numbers[12];
        bytes1[numbers[3]] = (byte)numbers[13];
        bytes1[numbers[0]] = (byte)numbers[14];
        bytes1[numbers[8]] = (byte)numbers[15];
        bytes1[numbers[2]] = (byte)numbers[16];
        bytes1[numbers[4]] = (byte)numbers[17];
        bytes1[numbers[18]] = (byte)numbers[19];
        bytes1[numbers[20]] = (byte)numbers[21];
        bytes1[numbers[22]] = (byte)numbers[10];
        bytes1[numbers[23]] = (byte)numbers[24];
        bytes1[numbers[25]] = (byte)numbers[26];
        bytes1[numbers[27]] = (byte)numbers[28];
        bytes1[numbers[29]] = (byte)numbers[30];
        bytes1[numbers[31]] = (byte)numbers[32];
        bytes1[numbers[33]] = (byte)numbers[34];
        bytes1[numbers[35]] = (byte)numbers[7];
        // new String(byte[]) reads the bytes in the platform default charset.
        alphabet = new String(bytes1);

        byte[] bytes2 = new byte[numbers[22]];
        bytes2[numbers[1]] = (byte)numbers[36];
        bytes2[numbers[3]] = (byte)numbers[37];
        bytes2[numbers[0]] = (byte)numbers[38];
        bytes2[numbers[8]] = (byte)numbers[39];
        bytes2[numbers[2]] = (byte)numbers[12];
        bytes2[numbers[4]] = (byte)numbers[16];
        bytes2[numbers[18]] = (byte)numbers[13];
        bytes2[numbers[20]] = (byte)numbers[12];
        key = new String(bytes2);

    }

    private static void initNumbers() {
        numbers = new int[40];

        numbers[0] = 2;
        numbers[1] = 0;
        numbers[2] = 4;
        numbers[3] = 1;
        numbers[4] = 5;
        numbers[5] = 85;
        numbers[6] = 84;
        numbers[7] = 70;
        numbers[8] = 3;
        numbers[9] = 45;
        numbers[10] = 56;
        numbers[11] = 16;
        numbers[12] = 48;
        numbers[13] = 49;
        numbers[14] = 50;
        numbers[15] = 51;
        numbers[16] = 52;
        numbers[17] = 53;
        numbers[18] = 6;
        numbers[19] = 54;
        numbers[20] = 7;
        numbers[21] = 55;
        numbers[22] = 8;
        numbers[23] = 9;
        numbers[24] = 57;
        numbers[25] = 10;
        // ^ is XOR, so this entry is 65.
        numbers[26] = 2 ^ 67;
        numbers[27] = 11;
        numbers[28] = 66;
        numbers[29] = 12;
        numbers[30] = 67;
        numbers[31] = 13;
        numbers[32] = 68;
        numbers[33] = 14;
        numbers[34] = 69;
        numbers[35] = 15;
        numbers[36] = 104;
        numbers[37] = 117;
        numbers[38] = 110;
        numbers[39] = 103;
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void clears() {

    }
}
