/*
 * Decodes strings stored as hex text whose bytes were XOR-masked with a repeating key. The static
 * initializer registers the class with Static and then fills the CODES table, from which the hex
 * alphabet, the key and the charset name are all built, so decode relies on class loading having
 * finished.
 */
package e.taldanex;

import e.Static;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class StringDecoder
{
  // Turns hex digit pairs into bytes, XORs them with KEY and reads the result as UTF-8.
  public static String decode(String encoded)
  {
    // Each output byte comes from two input characters, so half the input length is the exact
    // capacity.
    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / CODES[0]);
    for (int i = CODES[1]; i < encoded.length(); i += 2) {
      // The first character gives the high nibble and the second the low one; for "3F", 3 << 4 |
      // 15 gives 63.
      stream.write(
        ALPHABET.indexOf(encoded.charAt(i)) << CODES[2] | ALPHABET.indexOf(encoded.charAt(i + CODES[3])));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = KEY.length();
    // The key repeats: byte i uses key character i mod 8, so byte 9 is masked with key character
    // 1.
    for (int i = CODES[1]; i < length; i++) {
      bytes[i] = ((byte)(bytes[i] ^ KEY.charAt(i % keyLength)));
    }
    try {
      return new String(bytes, new String(new byte[] { (byte)CODES[5], (byte)CODES[6], (byte)CODES[7], (byte)CODES[9], (byte)CODES[10] }));
    } catch (UnsupportedEncodingException e) {}
    // Reached only if the charset is unsupported, so callers then get an empty string.
    return "";
  }

  static
  {
    Static.regClass(53);
    cinitclone();
  }

  private static String ALPHABET;
  private static String KEY;
  private static int[] CODES;

  public static void cinitclone() {
    // Must run first because every later string is assembled from CODES entries.
    initCodes();

    // Hex digits 0-9, A-F
    ALPHABET = new String(new byte[] { (byte)CODES[12], (byte)CODES[13], (byte)CODES[14], (byte)CODES[15], (byte)CODES[16], (byte)CODES[17], (byte)CODES[19], (byte)CODES[21], (byte)CODES[10], (byte)CODES[24], (byte)CODES[26], (byte)CODES[28], (byte)CODES[30], (byte)CODES[32], (byte)CODES[34], (byte)CODES[7] });

    KEY = new String(new byte[] { (byte)CODES[36], (byte)CODES[37], (byte)CODES[38], (byte)CODES[39], (byte)CODES[12], (byte)CODES[16], (byte)CODES[13], (byte)CODES[12] });
  }

  private static void initCodes() {
    CODES = new int[40];
    CODES[0] = 2;
    CODES[1] = 0;
    CODES[2] = 4;
    CODES[3] = 1;
    CODES[4] = 5;
    CODES[5] = 85;
    CODES[6] = 84;
    CODES[7] = 70;
    CODES[8] = 3;
    CODES[9] = 45;
    CODES[10] = 56;

    CODES[11] = 16;
    CODES[12] = 48;
    CODES[13] = 49;
    CODES[14] = 50;
    CODES[15] = 51;
    CODES[16] = 52;
    CODES[17] = 53;
    CODES[18] = 6;
    CODES[19] = 54;
    CODES[20] = 7;
    CODES[21] = 55;
    CODES[22] = 8;
    CODES[23] = 9;
    CODES[24] = 57;
    CODES[25] = 10;
    CODES[26] = (2 ^ 0x43);
    CODES[27] = 11;
    CODES[28] = 66;
    CODES[29] = 12;
    CODES[30] = 67;
    CODES[31] = 13;
    CODES[32] = 68;
    CODES[33] = 14;
    CODES[34] = 69;
    CODES[35] = 15;

    CODES[36] = 104;
    CODES[37] = 117;
    CODES[38] = 110;
    CODES[39] = 103;
  }

  public static void clears() {}
}
