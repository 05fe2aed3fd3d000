/*
 * Fills two five-entry string arrays and an int index table when the class loads, right after
 * calling Static.regClass(54). Each string comes from StringDecoder.decode. clears() nulls all
 * three tables, and cinitclone() can fill them again.
 */
package app.taldanex;

import app.Static;

public final class StringTable {
  public static String[] strings1;
  private static int[] indices;

  public static String[] strings2;

  public static void cinitclone() {
    // The second element is ~0x5c & 0x5c, which is 0, so the table becomes {5, 0, 1, 2, 3, 4}.
    indices = new int[] { 5, (0x5c ^ -1) & 0x5c, 1, 2, 3, 4 };
    // decoded but never stored
    String[] discarded = new String[] {
        StringDecoder.decode("0607310951446E025D"),
        StringDecoder.decode("0607310951446E015D45"),
        StringDecoder.decode("0607310951446E035D45"),
        StringDecoder.decode("0607310951446E085845"),
        StringDecoder.decode("0607310951446E025D455E"),
    };
    strings1 = new String[] { StringDecoder.decode("2694D4C640140305481B09868BB952"),
        StringDecoder.decode("2694D4C64014000558550000D18FBC53"),
        StringDecoder.decode("2694D4C64014020558550000D18FBC53"),
        StringDecoder.decode("2694D4C64014090058550000D18FBC53"),
        StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B"),
    };
    // strings2 has five entries, the same length as strings1.
    strings2 = new String[] {
        StringDecoder.decode("5A474057000411662631"),
        StringDecoder.decode("59455749000401103E3B2A"),
        StringDecoder.decode("5A445749000401103E3B2A"),
        StringDecoder.decode("5C415749000401103E3B2A"),
        StringDecoder.decode("595B5E5E091A01005855382974"),
    };
  }

  static {
    // Static.regClass runs before cinitclone fills the tables.
    Static.regClass(54);
    cinitclone();
  }

  /**
   * The static block runs only once, so the tables stay null until cinitclone is called again.
   */
  public static void clears() {
    strings1 = null;
    indices = null;
    strings2 = null;
  }

}
