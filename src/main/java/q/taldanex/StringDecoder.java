package q.taldanex;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import q.Static;

public final class StringDecoder {
  private static String table;
  private static String key;
  private static int[] indices;
  
  static {
    Static.regClass(53);
    // Must run before any decode call, since decode reads table, key and indices.
    initTables();
  }
  
  /**
   * Decodes a hex string whose bytes were XOR-ed with the key, as UTF-8.
   */
  public static String decode(final String str)
  {
    // Input must hold two table characters per output byte and have even length, or charAt(i + 1)
    // throws on the last character.
    ByteArrayOutputStream byteOut = new ByteArrayOutputStream(str.length() / indices[0]);
    
    for (int i = indices[1]; i < str.length(); i += indices[0]) {
      // First character gives the high nibble and second the low one. A character missing from
      // table makes indexOf return -1 and corrupts the byte.
      byteOut.write((table.indexOf(str.charAt(i)) << indices[2]) | (table.indexOf(str.charAt(i + indices[3]))));
    }
    
    byte[] bytes = byteOut.toByteArray();
    for (int i = indices[1], length = bytes.length; i < length; i++) {
      // Key repeats cyclically: with the 8-character key, byte 9 uses key character 1.
      bytes[i] = (byte) (bytes[i] ^ key.charAt(i % key.length()));
    }
    
    try {
      // The charset name is assembled at run time from five bytes.
      byte[] charset = new byte[indices[4]];
      charset[indices[1]] = (byte) indices[5];
      charset[indices[3]] = (byte) indices[6];
      charset[indices[0]] = (byte) indices[7];
      charset[indices[8]] = (byte) indices[9];
      charset[indices[2]] = (byte) indices[10];
      return new String(bytes, new String(charset));
    } catch (UnsupportedEncodingException uee) {
      // An unsupported charset yields an empty string instead of an exception.
      return "";
    }
  }
  
  
  public static void initTables() {
    // Every size and byte below comes from indices, so it must be filled first.
    initIndices();
    
    // One table character for each of the 16 nibble values.
    byte[] array = new byte[indices[11]];
    array[indices[1]] = (byte) indices[12];
    array[indices[3]] = (byte) indices[13];
    array[indices[0]] = (byte) indices[14];
    array[indices[8]] = (byte) indices[15];
    array[indices[2]] = (byte) indices[16];
    array[indices[4]] = (byte) indices[17];//+5
    array[indices[18]] = (byte) indices[19];
    array[indices[20]] = (byte) indices[21];
    array[indices[22]] = (byte) indices[10];//+8
    array[indices[23]] = (byte) indices[24];
    array[indices[25]] = (byte) indices[26];//+10
    array[indices[27]] = (byte) indices[28];
    array[indices[29]] = (byte) indices[30];
    array[indices[31]] = (byte) indices[32];
    array[indices[33]] = (byte) indices[34];
    array[indices[35]] = (byte) indices[7];
    table = new String(array);
    
    byte[] keyArray = new byte[indices[22]];
    keyArray[indices[1]] = (byte) indices[36];
    keyArray[indices[3]] = (byte) indices[37];
    keyArray[indices[0]] = (byte) indices[38];
    keyArray[indices[8]] = (byte) indices[39];
    keyArray[indices[2]] = (byte) indices[12];
    keyArray[indices[4]] = (byte) indices[16];
    keyArray[indices[18]] = (byte) indices[13];
    keyArray[indices[20]] = (byte) indices[12];
    key = new String(keyArray);
  }
  
  private static void initIndices(){
    // Indices 0 to 39 are all assigned below.
    indices = new int[40];
    indices[0] = 0x2;
    indices[1] = 0;
    indices[2] = 0x1 << 2;
    indices[3] = 0x3 >> 1;
    indices[4] = indices[3] + indices[2];
    indices[5] = 85;
    indices[6] = 84;
    indices[7] = 70;
    indices[8] = 3;
    indices[9] = 45;
    indices[10] = 56;
    indices[11] = 16;
    indices[12] = 48;
    indices[13] = 49;
    indices[14] = 50;
    indices[15] = 51;
    indices[16] = 52;
    indices[17] = 53;
    indices[18] = 6;
    indices[19] = 54;
    indices[20] = 7;
    indices[21] = 55;
    indices[22] = 8;
    indices[23] = 9;
    indices[24] = 57;
    indices[25] = 10;
    indices[26] = indices[0] ^ 67;
    indices[27] = 11;
    indices[28] = 66;
    indices[29] = 12;
    indices[30] = 67;
    indices[31] = 13;
    indices[32] = 68;
    indices[33] = 14;
    indices[34] = 69;
    indices[35] = 15;
    indices[36] = 104;
    indices[37] = 117;
    indices[38] = 110;
    indices[39] = 103;
  }

  public static void clears() {
  }
  
}
