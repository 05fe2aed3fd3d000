package z.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import z.Static;

public final class StringDecoder {
    private static String ALPHABET;
    private static String KEY;
    private static int[] TABLE;

    static {
        Static.regClass(53);
        // decode reads TABLE, ALPHABET and KEY, so this must finish before any decode call.
        cinitclone();
    }

    // Each pair of characters is mapped through ALPHABET into one byte, then the bytes are XORed with KEY.
    public static String decode(String obfStr) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(obfStr.length() / TABLE[0]);
        for (int i = TABLE[1]; i < obfStr.length(); i += 2) {
            // A character missing from ALPHABET gives indexOf -1, which corrupts the written byte
            // instead of failing. write keeps only the low 8 bits.
            bos.write(ALPHABET.indexOf(obfStr.charAt(i)) << TABLE[2] | ALPHABET.indexOf(obfStr.charAt(i + TABLE[3])));
        }
        byte[] data;
        int len = (data = bos.toByteArray()).length;
        int keyLen = KEY.length();
        for (int i = TABLE[1]; i < len; i++) {
            // The key repeats cyclically over the data. An empty KEY makes the modulo throw
            // ArithmeticException once there is any data.
            data[i] ^= (byte) KEY.charAt(i % keyLen);
        }
        String result;
        try {
            byte[] bytes = new byte[TABLE[4]];
            bytes[TABLE[1]] = (byte) TABLE[5];
            bytes[TABLE[3]] = (byte) TABLE[6];
            bytes[TABLE[0]] = (byte) TABLE[7];
            bytes[TABLE[8]] = (byte) TABLE[9];
            bytes[TABLE[2]] = (byte) TABLE[10];
            // The charset name is built from TABLE bytes at runtime. If it is unsupported, decode
            // returns an empty string rather than throwing.
            result = new String(data, new String(bytes));
        } catch (UnsupportedEncodingException e) {
            result = "";
        }
        return result;
    }

    public static void cinitclone() {
        // TABLE must be filled first, because every size, index and byte below is read from it.
        initTable();
        byte[] bytes = new byte[TABLE[11]];
        bytes[TABLE[1]] = (byte) TABLE[12];
        bytes[TABLE[3]] = (byte) TABLE[13];
        bytes[TABLE[0]] = (byte) TABLE[14];
        bytes[TABLE[8]] = (byte) TABLE[15];
        bytes[TABLE[2]] = (byte) TABLE[16];
        bytes[TABLE[4]] = (byte) TABLE[17];
        bytes[TABLE[18]] = (byte) TABLE[19];
        bytes[TABLE[20]] = (byte) TABLE[21];
        bytes[TABLE[22]] = (byte) TABLE[10];
        bytes[TABLE[23]] = (byte) TABLE[24];
        bytes[TABLE[25]] = (byte) TABLE[26];
        bytes[TABLE[27]] = (byte) TABLE[28];
        bytes[TABLE[29]] = (byte) TABLE[30];
        bytes[TABLE[31]] = (byte) TABLE[32];
        bytes[TABLE[33]] = (byte) TABLE[34];
        bytes[TABLE[35]] = (byte) TABLE[7];
        // Each character's position in ALPHABET is the value decode gives it, so slot order
        // matters.
        ALPHABET = new String(bytes);
        KEY = "XOR_KEY_PLACEHOLDER";
    }

    private static void initTable() {
        TABLE = new int[40];
        TABLE[1] = 0;
        TABLE[3] = 1;
        TABLE[0] = 2;
        TABLE[8] = 3;
        TABLE[2] = 4;
        TABLE[4] = 5;
        TABLE[5] = 85;
        TABLE[6] = 84;
        TABLE[7] = 70;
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
        TABLE[26] = 2 ^ 67;
        TABLE[27] = 11;
        TABLE[28] = 66;
        TABLE[29] = 12;
        TABLE[30] = 67;
        TABLE[31] = 13;
        TABLE[32] = 68;
        TABLE[33] = 14;
        TABLE[34] = 69;
        TABLE[35] = 15;
    }

    public static void clears() {
    }
}
