/*
 * Mutable settings record whose constructor seeds height, initLevel and three booleans from a
 * static table that cinitclone fills at class initialization.
 */
package r.taldanex;

import r.Static;

public final class Settings {
  private static int[] table;
  public int width;
  public int height;
  public int initLevel;
  public int baseLevel;
  public int count;
  public int index;
  public int total;
   public int depth;
  public int offset;
   public boolean enabled;
   public boolean flagA;
   public boolean flagB;
  public Callback callback;

  static {
    Static.regClass(16);
    cinitclone();
  }

  public Settings() {
    // Reads table, so cinitclone must rerun after clears; defaults give -999 for both levels,
    // enabled true, flags false.
    height = table[0];
    initLevel = table[0];
    enabled = table[1] != 0;
    flagA = table[2] != 0;
    flagB = table[2] != 0;
  }

  public static void cinitclone() {
    table = new int[3];
    table[0] = -999;
    table[1] = 1;
    table[2] = 0;
  }

  public static void clears() {
    table = null;
  }
}
