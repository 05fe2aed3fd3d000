/*
 * Decodes strings written as hex digits and masked by XOR back into text. The static initializer
 * fills a table of small integers and character codes, then derives from it a sixteen-character
 * digit alphabet and an eight-character key. decode reads these shared fields, so it needs class
 * initialization to have finished first.
 */
package g.taldanex;

import g.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class Decoder {
    
    /**
     * Sixteen uppercase characters whose positions give each hex digit's value, so lowercase
     * digits are not found.
     */
    private static String ALPHABET;
    /**
     * Eight characters: the four codes at table slots 36 to 39, written twice.
     */
    private static String KEY;
    /**
     * Holds both array indices and character codes, and is filled by initConstants before anything
     * reads it.
     */
    private static int[] CONSTANTS;

    static {
        Static.regClass(53);
        // Runs when the class is loaded, so the alphabet and key exist before any decode call.
        cinitclone();
    }

    // Turns a hex string into bytes, XORs them with KEY and reads them as UTF-8.
    public static String decode(String s) {
        // Each pair of input characters yields one byte, so half the length is the exact size. An
        // odd-length input fails at charAt(i + 1) with StringIndexOutOfBoundsException.
        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / CONSTANTS[0]);
        for (int i = CONSTANTS[1]; i < s.length(); i += 2) {
            // The high digit is shifted left by four and ORed with the low digit: "4" then "1"
            // gives 4 << 4 | 1 = 65. A character outside the alphabet gives -1, and write keeps
            // only the low eight bits of the result.
            out.write(ALPHABET.indexOf(s.charAt(i)) << CONSTANTS[2] | ALPHABET.indexOf(s.charAt(i + CONSTANTS[3])));
        }
        byte[] in = out.toByteArray();
        int n = in.length;
        int kl = KEY.length();
        for (int i = CONSTANTS[1]; i < n; i++) {
            // The key repeats every eight bytes, so byte 9 is masked with the key's second
            // character.
            in[i] ^= KEY.charAt(i % kl);
        }
        String ret;
        try {
            // The five table codes spell the charset name UTF-8. Because the charset is passed by
            // name, the checked exception must be caught.
            byte[] utf = new byte[CONSTANTS[4]];
            utf[CONSTANTS[1]] = (byte) CONSTANTS[5];
            utf[CONSTANTS[3]] = (byte) CONSTANTS[6];
            utf[CONSTANTS[0]] = (byte) CONSTANTS[7];
            utf[CONSTANTS[8]] = (byte) CONSTANTS[9];
            utf[CONSTANTS[2]] = (byte) CONSTANTS[10];
            ret = new String(in, new String(utf));
        } catch (UnsupportedEncodingException ex) {
            // An unknown charset name yields an empty string instead of an exception.
            ret = "";
        }
        return ret;
    }

    // Builds the hex alphabet and the XOR key from the constant table.
    public static void cinitclone() {
        // Must run first, because every index and code below comes from the table.
        initConstants();

        byte[] alphabet = new byte[CONSTANTS[11]];
        alphabet[CONSTANTS[1]] = (byte) CONSTANTS[12]; // 0
        alphabet[CONSTANTS[3]] = (byte) CONSTANTS[13]; // 1
        alphabet[CONSTANTS[0]] = (byte) CONSTANTS[14]; // 2
        alphabet[CONSTANTS[8]] = (byte) CONSTANTS[15]; // 3
        alphabet[CONSTANTS[2]] = (byte) CONSTANTS[16]; // 4
        alphabet[CONSTANTS[4]] = (byte) CONSTANTS[17]; // 5
        alphabet[CONSTANTS[18]] = (byte) CONSTANTS[19]; // 6
        alphabet[CONSTANTS[20]] = (byte) CONSTANTS[21]; // 7
        // Slot 8 reuses code 10, the character '8', which the charset name also uses.
        alphabet[CONSTANTS[22]] = (byte) CONSTANTS[10]; // 8
        alphabet[CONSTANTS[23]] = (byte) CONSTANTS[24]; // 9
        alphabet[CONSTANTS[25]] = (byte) CONSTANTS[26]; // A
        alphabet[CONSTANTS[27]] = (byte) CONSTANTS[28]; // B
        alphabet[CONSTANTS[29]] = (byte) CONSTANTS[30]; // C
        alphabet[CONSTANTS[31]] = (byte) CONSTANTS[32]; // D
        alphabet[CONSTANTS[33]] = (byte) CONSTANTS[34]; // E
        // Reuses code 7, 'F', which the charset name also uses.
        alphabet[CONSTANTS[35]] = (byte) CONSTANTS[7]; // F
        ALPHABET = new String(alphabet);

        byte[] key = new byte[CONSTANTS[22]];
        key[CONSTANTS[1]] = (byte) CONSTANTS[36];
        key[CONSTANTS[3]] = (byte) CONSTANTS[37];
        key[CONSTANTS[0]] = (byte) CONSTANTS[38];
        key[CONSTANTS[8]] = (byte) CONSTANTS[39];
        key[CONSTANTS[2]] = (byte) CONSTANTS[36];
        key[CONSTANTS[4]] = (byte) CONSTANTS[37];
        key[CONSTANTS[18]] = (byte) CONSTANTS[38];
        key[CONSTANTS[20]] = (byte) CONSTANTS[39];
        KEY = new String(key);
    }
    
    private static void initConstants() {
        // Forty slots, 0 to 39, so index 39 is the highest that can be read.
        CONSTANTS = new int[40];
        CONSTANTS[0] = 2;
        CONSTANTS[1] = 0;
        CONSTANTS[2] = 4;
        CONSTANTS[3] = 1;
        CONSTANTS[4] = 5;
        CONSTANTS[5] = 'U';
        CONSTANTS[6] = 'T';
        CONSTANTS[7] = 'F';
        CONSTANTS[8] = 3;
        CONSTANTS[9] = '-';
        CONSTANTS[10] = '8';
        CONSTANTS[11] = 16;
        CONSTANTS[12] = '0';
        CONSTANTS[13] = '1';
        CONSTANTS[14] = '2';
        CONSTANTS[15] = '3';
        CONSTANTS[16] = '4';
        CONSTANTS[17] = '5';
        CONSTANTS[18] = 6;
        CONSTANTS[19] = '6';
        CONSTANTS[20] = 7;
        CONSTANTS[21] = '7';
        CONSTANTS[22] = 8;
        CONSTANTS[23] = 9;
        CONSTANTS[24] = '9';
        CONSTANTS[25] = 10;
        CONSTANTS[26] = 'C' ^ 2;
        CONSTANTS[27] = 11;
        CONSTANTS[28] = 'B';
        CONSTANTS[29] = 12;
        CONSTANTS[30] = 'C';
        CONSTANTS[31] = 13;
        CONSTANTS[32] = 'D';
        CONSTANTS[33] = 14;
        CONSTANTS[34] = 'E';
        CONSTANTS[35] = 15;
        CONSTANTS[36] = 'K';
        CONSTANTS[37] = 'E';
        CONSTANTS[38] = 'Y';
        CONSTANTS[39] = 'S';
    }
    
    public static void clears(){
        
    }
}
