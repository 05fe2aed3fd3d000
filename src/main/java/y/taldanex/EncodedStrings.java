/*
 * Builds two public five-element string tables when the class is first initialized and lets
 * callers drop them again. Each entry comes from StringDecoder.decode applied to a hex-digit
 * literal. The static initializer calls Static.regClass and then cinitclone, so both tables are
 * filled before other code can read them.
 */
package y.taldanex;

import y.Static;

public final class EncodedStrings
{
  static
  {
    Static.regClass(54);
    cinitclone();
  }

  public static String[] table1;
  /**
   * Index 0 holds the array length (5), and indices 1 to 5 hold slot positions 0 to 4, used in
   * that order for every table.
   */
  private static int[] indices;
  public static String[] table2;

  public static void cinitclone()
  {
    indices = new int[6];
    indices[0] = 5;
    // evaluates to 0
    indices[1] = (-1 ^ 0x5C) & 0x5C;
    indices[2] = 1;
    indices[3] = 2;
    indices[4] = 3;
    indices[5] = 4;

    // decoded but never stored
    String[] unusedTable = new String[indices[0]];
    unusedTable[indices[1]] = StringDecoder.decode("0607310951446E025D");
    unusedTable[indices[2]] = StringDecoder.decode("0607310951446E015D45");
    unusedTable[indices[3]] = StringDecoder.decode("0607310951446E035D45");
    unusedTable[indices[4]] = StringDecoder.decode("0607310951446E085845");
    unusedTable[indices[5]] = StringDecoder.decode("0607310951446E025D455E");

    String[] table1Values = new String[indices[0]];
    table1Values[indices[1]] = StringDecoder.decode("2694D4C640140305481B09868BB952");
    table1Values[indices[2]] = StringDecoder.decode("2694D4C64014000558550000D18FBC53");
    table1Values[indices[3]] = StringDecoder.decode("2694D4C64014020558550000D18FBC53");
    table1Values[indices[4]] = StringDecoder.decode("2694D4C64014090058550000D18FBC53");
    table1Values[indices[5]] = StringDecoder.decode("2694D4C64014030558454E0957D58ABD0B");

    // The field is assigned only after all five slots are filled.
    table1 = table1Values;

    String[] table2Values = new String[indices[0]];
    table2Values[indices[1]] = StringDecoder.decode("5A474057000411662631");
    table2Values[indices[2]] = StringDecoder.decode("59455749000401103E3B2A");
    table2Values[indices[3]] = StringDecoder.decode("5A445749000401103E3B2A");
    table2Values[indices[4]] = StringDecoder.decode("5C415749000401103E3B2A");
    table2Values[indices[5]] = StringDecoder.decode("595B5E5E091A01005855382974");

    table2 = table2Values;
  }

  public static void clears()
  {
    // After this, both tables read as null until cinitclone runs again.
    table1 = null;
    indices = null;
    table2 = null;
  }
}
