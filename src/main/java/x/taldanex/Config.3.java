/*
 * Mutable record of sizes, times and marks whose ready flag is read from a static array when each
 * instance is built.
 */
package x.taldanex;

import x.Static;

final public class Config {
  /**
   * cinitclone stores 0x5c & ~0x5c, which is 0, so ready starts false; after clears, construction
   * throws NullPointerException.
   */
  public boolean ready = flags[0] != 0;
  
  public int code;
  
  public String title;
  
  public int width;
  
  public int height;
  
  public int depth;
  
  public short weight;
  
  public int offset;
  
  public long start;
  
  public long end;
  
  public short mark;
  
  public Helper helper;
  
  static {
    Static.regClass(81);
    cinitclone();
  }
  
  public static void cinitclone() {
    flags = new int[1];
    flags[0] = 0x5c & ~0x5c;
  }
  
  public static void clears() {
    flags = null;
  }
  
  private static int[] flags;
}
