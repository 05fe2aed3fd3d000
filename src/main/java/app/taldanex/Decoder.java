package app.taldanex;

import app.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class Decoder {
    private static String alphabet;
    private static String key;

    // Turns each pair of alphabet characters into one byte, XORs the bytes with the key and decodes them.
    public static String decode(String s) {
        final ByteArrayOutputStream buf = new ByteArrayOutputStream(s.length() / codes[0]);
        for (int i = codes[1]; i < s.length(); i += 2)
            buf.write(alphabet.indexOf(s.charAt(i)) << codes[2] | alphabet.indexOf(s.charAt(i + codes[3])));
        byte[] bytes = buf.toByteArray();
        for (int i = codes[1], n = key.length(), l = bytes.length; i < l; i++) {
            // The key repeats cyclically, so byte i uses key character i modulo the key length.
            bytes[i] ^= (byte) key.charAt(i % n);
        }
        try {
            byte[] bomb = new byte[codes[4]];
            bomb[codes[1]] = (byte) codes[5];
            bomb[codes[3]] = (byte) codes[6];
            bomb[codes[0]] = (byte) codes[7];
            bomb[codes[8]] = (byte) codes[9];
            bomb[codes[2]] = (byte) codes[10];
            // The charset name is assembled from bytes at runtime, so this constructor's checked
            // exception must be caught.
            s = new String(bytes, new String(bomb));
        } catch (final UnsupportedEncodingException e) {
            s = ""; // Never reach
        }
        return s;
    }

    static {
        Static.regClass(53);
        cinitclone();
    }


    public static void cinitclone() {
        // This must run first, since every array size, index and byte value below is read from
        // codes.
        initCodes();

        final byte[] array = new byte[codes[11]];
        array[codes[1]] = (byte) codes[12];
        array[codes[3]] = (byte) codes[13];
        array[codes[0]] = (byte) codes[14];
        array[codes[8]] = (byte) codes[15];
        array[codes[2]] = (byte) codes[16];
        array[codes[4]] = (byte) codes[17];
        array[codes[18]] = (byte) codes[19];
        array[codes[20]] = (byte) codes[21];
        array[codes[22]] = (byte) codes[10];
        array[codes[23]] = (byte) codes[24];
        array[codes[25]] = (byte) codes[26];
        array[codes[27]] = (byte) codes[28];
        array[codes[29]] = (byte) codes[30];
        array[codes[31]] = (byte) codes[32];
        array[codes[33]] = (byte) codes[34];
        array[codes[35]] = (byte) codes[7];
        alphabet = new String(array);

        final byte[] keyList = new byte[codes[22]];
        keyList[codes[1]] = (byte) codes[36];
        keyList[codes[3]] = (byte) codes[37];
        keyList[codes[0]] = (byte) codes[38];
        keyList[codes[8]] = (byte) codes[39];
        keyList[codes[2]] = (byte) codes[12];
        keyList[codes[4]] = (byte) codes[16];
        keyList[codes[18]] = (byte) codes[13];
        keyList[codes[20]] = (byte) codes[12];
        key = new String(keyList);
    }

    /**
     * This field must stay without an initializer, because one would run after the static block
     * above, in textual order, and erase the table initCodes already filled.
     */
    private static int[] codes;

    private static void initCodes() {
        codes = new int[40];
        codes[0] = 2;
        codes[1] = 0;
        codes[2] = 4;
        codes[3] = 1;
        codes[4] = 5;
        codes[5] = 85;
        codes[6] = 84;
        codes[7] = 70;
        codes[8] = 3;
        codes[9] = 45;
        codes[10] = 56;
        codes[11] = 16;
        codes[12] = 48;
        codes[13] = 49;
        codes[14] = 50;
        codes[15] = 51;
        codes[16] = 52;
        codes[17] = 53;
        codes[18] = 6;
        codes[19] = 54;
        codes[20] = 7;
        codes[21] = 55;
        codes[22] = 8;
        codes[23] = 9;
        codes[24] = 57;
        codes[25] = 10;
        codes[26] = (2 ^ 67);
        codes[27] = 11;
        codes[28] = 66;
        codes[29] = 12;
        codes[30] = 67;
        codes[31] = 13;
        codes[32] = 68;
        codes[33] = 14;
        codes[34] = 69;
        codes[35] = 15;
        codes[36] = 104;
        codes[37] = 117;
        codes[38] = 110;
        codes[39] = 103;
    }

    public static void clears() {
    }
}
