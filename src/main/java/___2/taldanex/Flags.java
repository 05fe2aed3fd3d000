package ___2.taldanex;

import ___2.Static;

/**
 * Holds a set of flags and counters.
 */
public final class Flags
{
  public long startTime;
  public long endTime;
  public int priority;
  public Options options;
  private static int[] masks;
  public short code;
  /**
   * Evaluated for each new instance. masks[0] is 0x5c & ~0x5c = 0, so ready starts false. Throws
   * NullPointerException after clears().
   */
  public boolean ready = masks[0] != 0;
  public int retries;
  public int size;
  public int index;
  public short tag;
  public int total;
  public String name;
  
  static
  {
    Static.regClass(81);
    cinitclone();
  }
  
  /**
   * Fills the static masks table.
   */
  public static void cinitclone()
  {
    (masks = new int[1])[0] = 0x5c
        & (0x5c ^ -1);
  }
  
  /**
   * Releases the static masks table.
   */
  public static void clears()
  {
    masks = null;
  }
}
