/*
 * Fills two public five-slot string tables at class load by passing fixed hex strings through
 * StringCipher.decrypt, using a small OFFSETS table for the array length and every slot index. The
 * static initializer calls Static.regClass(54) and then cinitclone. clears() nulls all three
 * arrays, and calling cinitclone again rebuilds them.
 */
package game.taldanex;

import game.Static;

public final class StringTable {
  public static String[] STRINGS_A;
  private static int[] OFFSETS;
  public static String[] STRINGS_B;

  static {
    Static.regClass(54);
    cinitclone();
  }

  public static void cinitclone() {
    // OFFSETS ends up as {5, 0, 1, 2, 3, 4}: entry 0 is the array length, and entries 1 to 5 give
    // slots 0 to 4.
    OFFSETS = new int[3 + 3];
    OFFSETS[0] = 5;
    // Anything ANDed with 0 is 0, so this slot holds index 0.
    OFFSETS[1] = 0 & (0x5c ^ 0x190c75e7 ^ 0x190c75c2);
    OFFSETS[1 + 1] = 1;
    OFFSETS[1 + 1 + 1] = 2;
    OFFSETS[1 + 2 + 1] = 3;
    OFFSETS[5] = 4;
    // decoded but never stored
    String[] unusedStrings = new String[OFFSETS[0]];
    unusedStrings[OFFSETS[1]] = (StringCipher.decrypt("0607310951446E025D"));
    unusedStrings[OFFSETS[2]] = (StringCipher.decrypt("0607310951446E015D45"));
    unusedStrings[OFFSETS[3]] = (StringCipher.decrypt("0607310951446E035D45"));
    unusedStrings[OFFSETS[4]] = (StringCipher.decrypt("0607310951446E085845"));
    unusedStrings[OFFSETS[5]] = (StringCipher.decrypt("0607310951446E025D455E"));
    // OFFSETS[0] is 5, so this array and STRINGS_B each get slots 0 to 4, all filled below.
    STRINGS_A = new String[OFFSETS[0]];
    STRINGS_A[OFFSETS[1]] = (StringCipher.decrypt("2694D4C640140305481B09868BB952"));
    STRINGS_A[OFFSETS[2]] = (StringCipher.decrypt("2694D4C64014000558550000D18FBC53"));
    STRINGS_A[OFFSETS[1 + 1 + 1]] = (StringCipher.decrypt("2694D4C64014020558550000D18FBC53"));
    STRINGS_A[OFFSETS[4]] = (StringCipher.decrypt("2694D4C64014090058550000D18FBC53"));
    STRINGS_A[OFFSETS[5]] = (StringCipher.decrypt("2694D4C64014030558454E0957D58ABD0B"));
    STRINGS_B = new String[OFFSETS[0]];
    STRINGS_B[OFFSETS[1]] = (StringCipher.decrypt("5A474057000411662631"));
    STRINGS_B[OFFSETS[2]] = (StringCipher.decrypt("59455749000401103E3B2A"));
    STRINGS_B[OFFSETS[1 + 1 + 1]] = (StringCipher.decrypt("5A445749000401103E3B2A"));
    STRINGS_B[OFFSETS[4]] = (StringCipher.decrypt("5C415749000401103E3B2A"));
    STRINGS_B[OFFSETS[5]] = (StringCipher.decrypt("595B5E5E091A01005855382974"));
  }

  /**
   * cinitclone recreates OFFSETS before reading it, so it can restore the tables after this call;
   * until then, reads of STRINGS_A or STRINGS_B see null.
   */
  public static void clears() {
    STRINGS_A = null;
    OFFSETS = null;
    STRINGS_B = null;
  }
}
