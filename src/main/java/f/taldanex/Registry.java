/*
 * Holds a record of public fields, plus a one-element static flags array that the static block
 * fills in after registering the class. The enabled initializer reads that array each time an
 * instance is built.
 */
package f.taldanex;

import f.Static;

public final class Registry {

  public short code;

  public int index;

  public int extra;

  public int depth;

  public int size;

  public long limit;

  public short level;

  public int count;

  private static int[] flags;

  public Handler handler;

  public long base;

  public String label;

  /**
   * Reads flags during construction, so instances can only be made while flags is non-null, that
   * is, before clears runs.
   */
  public boolean enabled = flags[0] != 0;

  static {
    Static.regClass(81);
    cinitclone();
  }

  // flags[0] always ends up 0, so enabled starts out false
  public static void cinitclone() {
    flags = new int[1];
    flags[0] = 0x5c & (0x5c ^ -1);
  }

  /**
   * Drops the flags array; calling cinitclone builds it again.
   */
  public static void clears() {
    flags = null;
  }
}
