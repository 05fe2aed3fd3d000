/*
 * Turns a string of paired symbol characters back into text. Each pair is looked up in a
 * sixteen-symbol alphabet to rebuild one byte, and the bytes are XORed with a repeating key. The
 * result is then read in a charset whose name is assembled from bytes. The static initializer
 * builds the alphabet and key once from the codes table, so decode relies on class initialization
 * having finished.
 */
package c.taldanex;

import c.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringDecoder {
    /**
     * Every index, length, shift and byte value in this class is read from this table, so
     * initCodes must fill it before anything else reads it.
     */
    private static int codes[] = null;
    private static String alphabet;
    private static String key;

    static {
        Static.regClass(53);
        cinitclone();
    }

    public static String decode(final String val) {
        // every two characters of the input are the high and low nibble of one byte
        ByteArrayOutputStream bos = new ByteArrayOutputStream(val.length() / codes[0]);
        // The input needs an even length because each step reads characters i and i+1, so a
        // four-character input yields two bytes.
        for (int i = codes[1]; i < val.length(); i += 2) {
            bos.write(
                    (alphabet.indexOf(val.charAt(i)) << codes[2])
                            | alphabet.indexOf(val.charAt(i + codes[3])));
        }
        final int keyLen = key.length();
        byte raw[] = bos.toByteArray();
        final int rawLen = raw.length;
        // The key repeats cyclically: with an eight-character key, byte 9 is XORed with key
        // character 1.
        for (int i = codes[1]; i < rawLen; i++)
            raw[i] ^= (byte) key.charAt(i % keyLen);
        String s = "";
        try {
            byte[] enc = new byte[codes[4]];
            enc[codes[1]] = (byte) codes[5];
            enc[codes[3]] = (byte) codes[6];
            enc[codes[0]] = (byte) codes[7];
            enc[codes[8]] = (byte) codes[9];
            enc[codes[2]] = (byte) codes[10];
            // The charset name is rebuilt from the enc bytes; if that charset is unsupported, the
            // method returns the empty string assigned above.
            s = new String(raw, new String(enc));
        } catch (UnsupportedEncodingException ignored) {
        }
        return s;
    }

    public static void cinitclone() {
        // This call must come first, since every array index and byte value below comes from
        // codes.
        initCodes();
        // The alphabet gets sixteen entries, one per nibble value, so any alphabet index fits the
        // four bits it fills in decode.
        byte[] buffer = new byte[codes[11]];
        buffer[codes[1]] = (byte) codes[12];
        buffer[codes[3]] = (byte) codes[13];
        buffer[codes[0]] = (byte) codes[14];
        buffer[codes[8]] = (byte) codes[15];
        buffer[codes[2]] = (byte) codes[16];
        buffer[codes[4]] = (byte) codes[17];
        buffer[codes[18]] = (byte) codes[19];
        buffer[codes[20]] = (byte) codes[21];
        buffer[codes[22]] = (byte) codes[10];
        buffer[codes[23]] = (byte) codes[24];
        buffer[codes[25]] = (byte) codes[26];
        buffer[codes[27]] = (byte) codes[28];
        buffer[codes[29]] = (byte) codes[30];
        buffer[codes[31]] = (byte) codes[32];
        buffer[codes[33]] = (byte) codes[34];
        buffer[codes[35]] = (byte) codes[7];
        alphabet = new String(buffer);
        // The key is eight bytes long, and decode cycles through it by taking the byte position
        // modulo its length.
        byte[] buffer2 = new byte[codes[22]];
        buffer2[codes[1]] = (byte) codes[36];
        buffer2[codes[3]] = (byte) codes[37];
        buffer2[codes[0]] = (byte) codes[38];
        buffer2[codes[8]] = (byte) codes[39];
        buffer2[codes[2]] = (byte) codes[12];
        buffer2[codes[4]] = (byte) codes[16];
        buffer2[codes[18]] = (byte) codes[13];
        buffer2[codes[20]] = (byte) codes[12];
        key = new String(buffer2);
    }

    private static void initCodes() {
        codes = new int[40];
        codes[0]=2;
        codes[1]=0;
        codes[2]=4;
        codes[3]=1;
        codes[4]=5;
        codes[5]=85;
        codes[6]=84;
        codes[7]=70;
        codes[8]=3;
        codes[9]=45;
        codes[10]=56;
        codes[11]=16;
        codes[12]=48;
        codes[13]=49;
        codes[14]=50;
        codes[15]=51;
        codes[16]=52;
        codes[17]=53;
        codes[18]=6;
        codes[19]=54;
        codes[20]=7;
        codes[21]=55;
        codes[22]=8;
        codes[23]=9;
        codes[24]=57;
        codes[25]=10;
        codes[26]=2^0x43;
        codes[27]=11;
        codes[28]=66;
        codes[29]=12;
        codes[30]=67;
        codes[31]=13;
        codes[32]=68;
        codes[33]=14;
        codes[34]=69;
        codes[35]=15;
        codes[36]=104;
        codes[37]=117;
        codes[38]=110;
        codes[39]=103;
    }

    /**
     * The body is empty, so calling this leaves the alphabet, key and codes unchanged.
     */
    public static void clears() {
    }

}
