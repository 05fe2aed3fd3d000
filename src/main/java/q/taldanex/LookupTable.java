/*
 * Registers the class with Static when it loads, then builds a fixed 18-entry int table.
 */
package q.taldanex;

import q.Static;

public final class LookupTable extends BaseTable {

  private static int[] lookup;

  // Fills the static int lookup table.
  public static void cinitclone() {
    lookup = new int[18];
    lookup[0] = 2;
    // 1 & ~1 clears the only set bit, so this entry is 0.
    lookup[1] = 1 & ~1;
    lookup[2] = 1;
    lookup[3] = 5;
    lookup[4] = 3;
    lookup[5] = 4;
    lookup[6] = 10;
    lookup[7] = 6;
    lookup[8] = 7;
    lookup[9] = 8;
    lookup[10] = 9;
    lookup[11] = 17;
    lookup[12] = 11;
    lookup[13] = 12;
    lookup[14] = 13;
    lookup[15] = 14;
    lookup[16] = 15;
    lookup[17] = 16;
  }
  static {
    // Registration runs before cinitclone, so lookup is not yet filled here.
    Static.regClass(111);
    cinitclone();
  }
}
