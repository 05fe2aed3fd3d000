/*
 * Decodes two public tables of five strings each with StringDecoder.decode when the class loads,
 * after registering with Static.regClass. A private int table supplies the array length and the
 * slot positions for every store, and clears() drops all three arrays.
 */
package i.taldanex;

import i.Static;

public final class StringTable {
  public static String[] firstTable;
  
  /**
   * indexTable holds the array length at index 0 and the slot positions at 1 through 5;
   * secondTable lines up with firstTable by position.
   */
  private static int[] indexTable; public static String[] secondTable;

  static {
    Static.regClass(54);
    // Running this from the static block fills both tables before any outside code can read them.
    cinitclone();
  }
  
  public static void cinitclone() {
    // Element 0 gives length 5; elements 1 to 5 give slots 0, 1, 2, 3, 4.
    indexTable = new int[6];
    indexTable[0] = 5;
    // evaluates to 0
    indexTable[1] = 0x5C & (0x5C ^ 0xFFFFFFFF);
    indexTable[2] = 1;
    indexTable[3] = 2;
    indexTable[4] = 3;
    indexTable[5] = 4;
    // decoded but never stored
    String[] initialStrings = new String[indexTable[0]];
    initialStrings[indexTable[1]] = StringDecoder.decode("0607310951446E025D");
    initialStrings[indexTable[2]] = StringDecoder.decode("0607310951446E015D45");
    initialStrings[indexTable[3]] = StringDecoder.decode("0607310951446E035D45");
    initialStrings[indexTable[4]] = StringDecoder.decode("0607310951446E085845");
    initialStrings[indexTable[5]] = StringDecoder.decode("0607310951446E025D455E");
    String[] firstStrings = new String[indexTable[0]];
    firstStrings[indexTable[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
    firstStrings[indexTable[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
    firstStrings[indexTable[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
    firstStrings[indexTable[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
    firstStrings[indexTable[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");
    // The public field is set only after all five slots hold decoded strings.
    firstTable = firstStrings;
    String[] secondStrings = new String[indexTable[0]];
    secondStrings[indexTable[1]] = StringDecoder.decode("5A474057000411662631");
    secondStrings[indexTable[2]] = StringDecoder.decode("59455749000401103E3B2A");
    secondStrings[indexTable[3]] = StringDecoder.decode("5A445749000401103E3B2A");
    secondStrings[indexTable[4]] = StringDecoder.decode("5C415749000401103E3B2A");
    secondStrings[indexTable[5]] = StringDecoder.decode("595B5E5E091A01005855382974");
    secondTable = secondStrings;
  }
  
  /**
   * Afterwards, reading either table yields null until cinitclone runs again and rebuilds
   * indexTable first.
   */
  public static void clears() {
    firstTable = null;
    indexTable = null;
    secondTable = null;
  }
}
