/*
 * Fills an 18-entry int table during class initialization, right after calling
 * Static.regClass(111).
 */
package h.taldanex;

import h.Static;

public final class IndexMap extends IndexMapBase {
  static {
    Static.regClass(111);
    cinitclone();
  }

  private static int[] indexMap;

  /**
   * Public, so calling it again replaces the table with a fresh copy of the same values.
   */
  public static void cinitclone() {
    indexMap = new int[18];
    indexMap[0] = 2;
    // 2 & ~1 clears only bit 0, which 2 lacks, so this entry is 2, the same as entry 0.
    indexMap[1] = 2 & ~1;
    indexMap[2] = 1;
    indexMap[3] = 3 + 2;
    indexMap[4] = 3 + 0;
    indexMap[5] = 5 - 1;
    indexMap[6] = 5 + 5;
    indexMap[7] = 11 - 5;
    indexMap[8] = 1 + 6;
    indexMap[9] = 8;
    indexMap[10] = 1 + 8;
    indexMap[11] = 1 + 16;
    indexMap[12] = 1 + 10;
    indexMap[13] = 2 + 10;
    indexMap[14] = 3 + 10;
    indexMap[15] = 6 + 8;
    indexMap[16] = 3 + 12;
    indexMap[17] = 16;
  }

}
