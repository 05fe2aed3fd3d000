/*
 * Holds shared static arrays, all sized from one private length of three, that are allocated when
 * the class loads and released together by clears.
 */
package app.taldanex;

import app.Static;

public final class Tables {
  private static int[] A;
  public static int[] keys;
  public static int[] ids;
  public static int[][] grid;
  public static int[] buffer;
  public static Item[] entries;
  public static int[][] matrix;
  public static int[] extra;

  static {
    Static.regClass(120);
    cinitclone();
  }

  public static void cinitclone() {
    A = new int[1];
    A[0] = 3;
    // Each flat array gets three zeroed slots, while matrix and grid get three null rows.
    buffer = new int[A[0]];
    extra = new int[A[0]];
    ids = new int[A[0]];
    keys = new int[A[0]];
    matrix = new int[A[0]][];
    grid = new int[A[0]][];
    entries = new Item[A[0]];
  }

  /**
   * Nulls every field, including A; calling cinitclone afterwards rebuilds them all because it
   * recreates A first.
   */
  public static void clears() {
    keys = null;
    ids = null;
    grid = null;
    buffer = null;
    entries = null;
    matrix = null;
    A = null;
    extra = null;
  }
}
