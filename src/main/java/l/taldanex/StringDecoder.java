/*
 * Turns an encoded string back into text: each pair of characters is looked up in a 16-symbol
 * alphabet to rebuild one byte, the bytes are XORed with a repeating 8-character key, and the
 * result is read with a charset whose name is built at run time. The static initializer fills the
 * int table first and then builds the alphabet and key from it, so decode depends on that setup.
 */
package l.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import l.Static;

public final class StringDecoder {

  private static String ALPHABET;

  private static String KEY;

  private static int[] CONSTANTS;

  static {
    Static.regClass(53);
    cinitclone();
  }

  public static String decode(String cipherText) {
    int size = cipherText.length();
    // Capacity is half the input length, since two input characters yield one byte.
    ByteArrayOutputStream stream = new ByteArrayOutputStream(size / CONSTANTS[0]);

    // Each pair of alphabet characters forms one byte: high nibble, then low nibble.
    for (int i = CONSTANTS[1]; i < size; i+=2) {
      // Alphabet positions run 0 to 15 and are shifted by 4, so characters at positions 3 and 10
      // give (3 << 4) | 10 = 58; a character not in ALPHABET gives -1, and write keeps only the
      // low 8 bits. Odd-length input makes the last pair's second read throw
      // StringIndexOutOfBoundsException.
      int byte1 = ALPHABET.indexOf(cipherText.charAt(i)) << CONSTANTS[2];
      int byte2 = ALPHABET.indexOf(cipherText.charAt(i + CONSTANTS[3]));

      stream.write(byte1 | byte2);
    }

    byte[] data = stream.toByteArray();
    int dataLength = data.length;
    int keyLength = KEY.length();

    // Repeating-key XOR over the decoded bytes.
    for (int i = CONSTANTS[1]; i < dataLength; i++) {
      // The compound assignment narrows back to byte; with an 8-character key, byte 9 uses key
      // character 1.
      data[i] ^= KEY.charAt(i % keyLength);
    }

    String result;

    try {
      // The charset name is five bytes taken from the table; if it is unsupported, decode returns
      // an empty string rather than throwing.
      byte[] charset = new byte[CONSTANTS[4]];

      charset[CONSTANTS[1]] = (byte) CONSTANTS[5];
      charset[CONSTANTS[3]] = (byte) CONSTANTS[6];
      charset[CONSTANTS[0]] = (byte) CONSTANTS[7];
      charset[CONSTANTS[8]] = (byte) CONSTANTS[9];
      charset[CONSTANTS[2]] = (byte) CONSTANTS[10];

      result = new String(data, new String(charset));
    } catch (UnsupportedEncodingException e) {
      result = "";
    }

    return result;
  }

  public static void cinitclone() {
    // Must run first, because every alphabet and key entry below is read from CONSTANTS.
    initConstants();

    byte[] alphabet = new byte[CONSTANTS[11]];

    alphabet[CONSTANTS[1]] = (byte) CONSTANTS[12];
    alphabet[CONSTANTS[3]] = (byte) CONSTANTS[13];
    alphabet[CONSTANTS[0]] = (byte) CONSTANTS[14];
    alphabet[CONSTANTS[8]] = (byte) CONSTANTS[15];
    alphabet[CONSTANTS[2]] = (byte) CONSTANTS[16];
    alphabet[CONSTANTS[4]] = (byte) CONSTANTS[17];
    alphabet[CONSTANTS[18]] = (byte) CONSTANTS[19];
    alphabet[CONSTANTS[20]] = (byte) CONSTANTS[21];
    alphabet[CONSTANTS[22]] = (byte) CONSTANTS[10];
    alphabet[CONSTANTS[23]] = (byte) CONSTANTS[24];
    alphabet[CONSTANTS[25]] = (byte) CONSTANTS[26];
    alphabet[CONSTANTS[27]] = (byte) CONSTANTS[28];
    alphabet[CONSTANTS[29]] = (byte) CONSTANTS[30];
    alphabet[CONSTANTS[31]] = (byte) CONSTANTS[32];
    alphabet[CONSTANTS[33]] = (byte) CONSTANTS[34];
    alphabet[CONSTANTS[35]] = (byte) CONSTANTS[7];

    ALPHABET = new String(alphabet);

    byte[] key = new byte[CONSTANTS[22]];

    key[CONSTANTS[1]] = (byte) CONSTANTS[36];
    key[CONSTANTS[3]] = (byte) CONSTANTS[37];
    key[CONSTANTS[0]] = (byte) CONSTANTS[38];
    key[CONSTANTS[8]] = (byte) CONSTANTS[39];
    key[CONSTANTS[2]] = (byte) CONSTANTS[12];
    key[CONSTANTS[4]] = (byte) CONSTANTS[16];
    key[CONSTANTS[18]] = (byte) CONSTANTS[13];
    key[CONSTANTS[20]] = (byte) CONSTANTS[12];

    KEY = new String(key);
  }

  private static void initConstants() {
    CONSTANTS = new int[40];

    CONSTANTS[0] = 2;
    CONSTANTS[1] = 0;
    CONSTANTS[2] = 4;
    CONSTANTS[3] = 1;
    CONSTANTS[4] = 5;
    CONSTANTS[5] = 85;
    CONSTANTS[6] = 84;
    CONSTANTS[7] = 70;
    CONSTANTS[8] = 3;
    CONSTANTS[9] = 45;
    CONSTANTS[10] = 56;
    CONSTANTS[11] = 16;
    CONSTANTS[12] = 48;
    CONSTANTS[13] = 49;
    CONSTANTS[14] = 50;
    CONSTANTS[15] = 51;
    CONSTANTS[16] = 52;
    CONSTANTS[17] = 53;
    CONSTANTS[18] = 6;
    CONSTANTS[19] = 54;
    CONSTANTS[20] = 7;
    CONSTANTS[21] = 55;
    CONSTANTS[22] = 8;
    CONSTANTS[23] = 9;
    CONSTANTS[24] = 57;
    CONSTANTS[25] = 10;
    CONSTANTS[26] = 2^67;
    CONSTANTS[27] = 11;
    CONSTANTS[28] = 66;
    CONSTANTS[29] = 12;
    CONSTANTS[30] = 67;
    CONSTANTS[31] = 13;
    CONSTANTS[32] = 68;
    CONSTANTS[33] = 14;
    CONSTANTS[34] = 69;
    CONSTANTS[35] = 15;
    CONSTANTS[36] = 104;
    CONSTANTS[37] = 117;
    CONSTANTS[38] = 110;
    CONSTANTS[39] = 103;
  }

  /**
   * Leaves ALPHABET, KEY and CONSTANTS as they are, so decode still works after a call.
   */
  public static void clears() {
  }
}
