/*
 * Static arrays sized from one shared length, built at class initialization and nulled by clears.
 */
package q.taldanex;

import q.Static;

public final class Tables {
  public static int[] keys;
  public static int[] values;
  public static int[][] grid;
  public static int[] buffer;
  public static Entry[] records;
  public static int[][] matrix;
  private static int[] limit;
  public static int[] codes;

  public static void cinitclone() {
    (limit = new int[1])[0] = 3;
    buffer = new int[limit[0]];
    codes = new int[limit[0]];
    keys = new int[limit[0]];
    values = new int[limit[0]];
    grid = new int[limit[0]][];
    matrix = new int[limit[0]][];
    records = new Entry[limit[0]];
  }

  static {
    Static.regClass(120);
    cinitclone();
  }

  /**
   * Indexing any array afterwards throws NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    keys = null;
    values = null;
    grid = null;
    buffer = null;
    records = null;
    matrix = null;
    limit = null;
    codes = null;
  }
}
