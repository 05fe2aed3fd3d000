/*
 * Fills the public five-entry arrays values and names by decoding literals, with slots read from
 * the private indices table. The static initializer fills them on class load, and clears drops all
 * three arrays.
 */
package h.taldanex;

import h.Static;

public final class StringTable
{
  public static String[] values;
  private static int[] indices;
  public static String[] names;
  
  // Fills the string tables; every entry is stored encoded and decoded here.
  public static void cinitclone()
  {
   (indices = new int[6])[0] = 5;
   // indices[0] holds the size 5. b & (b ^ 0xFFFFFFFF) is b & ~b, which is 0 for any b, so
   // indices[1] to indices[5] give slots 0 to 4.
   final int b = 92; indices[1] = b & ((b ^ 0xFFFFFFFF));
   indices[2] = 1;
   indices[3] = 2;
   indices[4] = 3;
   indices[5] = 4;
   String[] values1 = new String[indices[0]];
   values1[indices[1]] = decode("0607310951446E025D");
   values1[indices[2]] = decode("0607310951446E015D45");
   values1[indices[3]] = decode("0607310951446E035D45");
   values1[indices[4]] = decode("0607310951446E085845");
   values1[indices[5]] = decode("0607310951446E025D455E");
   String[] internalNames = new String[indices[0]];
   internalNames[indices[1]] = decode("2694D4C640140305481B09868BB952");
   internalNames[indices[2]] = decode("2694D4C64014000558550000D18FBC53");
   internalNames[indices[3]] = decode("2694D4C64014020558550000D18FBC53");
   internalNames[indices[4]] = decode("2694D4C64014090058550000D18FBC53");
   internalNames[indices[5]] = decode("2694D4C64014030558454E0957D58ABD0B");
   values = internalNames;
   String[] names1 = new String[indices[0]];
   names1[indices[1]] = decode("5A474057000411662631");
   names1[indices[2]] = decode("59455749000401103E3B2A");
   names1[indices[3]] = decode("5A445749000401103E3B2A");
   names1[indices[4]] = decode("5C415749000401103E3B2A");
   names1[indices[5]] = decode("595B5E5E091A01005855382974");
   names = names1;
  }
  
  static
  {
   Static.regClass(54);
   // Runs only after regClass returns normally.
   cinitclone();
  }
  
  /**
   * After this, values and names read as null until cinitclone runs again.
   */
  public static void clears()
  {
   values = null;
   indices = null;
   names = null;
  }
}
