package m.taldanex;

import m.Static;

public final class StringTable {
  public static String[] strings1;
  private static int[] indexes;
  public static String[] strings2;

  public static void cinitclone() {
    // Slot 0 holds the table length 5, and slots 1 to 5 hold the positions used by every table
    // below.
    indexes = new int[6];
    indexes[0] = 5;
    // 0x5c has no bits above the low 16, so masking with ~0xffff gives 0; positions 0 to 4 are
    // each filled once.
    indexes[1] = 0x5c & ~'\uffff';
    indexes[2] = 1;
    indexes[3] = 2;
    indexes[4] = 3;
    indexes[5] = 4;
    
    // Built but never stored
    String[] localStrings = new String[indexes[0]];
    localStrings[indexes[1]] = StringDecrypter.decrypt("0607310951446E025D");
    localStrings[indexes[2]] = StringDecrypter.decrypt("0607310951446E015D45");
    localStrings[indexes[3]] = StringDecrypter.decrypt("0607310951446E035D45");
    localStrings[indexes[4]] = StringDecrypter.decrypt("0607310951446E085845");
    localStrings[indexes[5]] = StringDecrypter.decrypt("0607310951446E025D455E");
    
    String[] firstStrings = new String[indexes[0]];
    firstStrings[indexes[1]] = StringDecrypter.decrypt("2694D4C640140305481B09868BB952");
    firstStrings[indexes[2]] = StringDecrypter.decrypt("2694D4C64014000558550000D18FBC53");
    firstStrings[indexes[3]] = StringDecrypter.decrypt("2694D4C64014020558550000D18FBC53");
    firstStrings[indexes[4]] = StringDecrypter.decrypt("2694D4C64014090058550000D18FBC53");
    firstStrings[indexes[5]] = StringDecrypter.decrypt("2694D4C64014030558454E0957D58ABD0B");
    // Published only after all five entries are set, so readers never see a partly filled array.
    strings1 = firstStrings;
    
    String[] secondStrings = new String[indexes[0]];
    secondStrings[indexes[1]] = StringDecrypter.decrypt("5A474057000411662631");
    secondStrings[indexes[2]] = StringDecrypter.decrypt("59455749000401103E3B2A");
    secondStrings[indexes[3]] = StringDecrypter.decrypt("5A445749000401103E3B2A");
    secondStrings[indexes[4]] = StringDecrypter.decrypt("5C415749000401103E3B2A");
    secondStrings[indexes[5]] = StringDecrypter.decrypt("595B5E5E091A01005855382974");
    strings2 = secondStrings;
    
  }

  /**
   * Both tables read as null until cinitclone runs again and rebuilds all three fields.
   */
  public static void clears() {
    strings1 = null;
    indexes = null;
    strings2 = null;
  }

  static {
    Static.regClass(54);
    cinitclone();
  }
}
