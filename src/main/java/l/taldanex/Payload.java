/*
 * Holds public fields for one payload; the static initializer passes 81 to Static.regClass and
 * then fills mask, which each new instance reads to set ready.
 */
package l.taldanex;

import l.Static;

public final class Payload {
  static {
    Static.regClass(81);
    cinitclone();
  }
  public Payload(){}
  public static void cinitclone(){mask = new int[1];
    // A value ANDed with its own complement is always 0, so ready starts false.
    mask[0] = 0x5c & (0x5c ^ -1);
  }
  public static void clears(){
    mask=null;
  }
  public int length;
  public int offset;
  public int count;
  public int extra;
  public int position;
  public short flags;
  public short small;
  public long first;
  public long second;
  public String label;
  /**
   * Throws NullPointerException if clears() has run and cinitclone() has not run since.
   */
  public boolean ready=mask[0] != 0;
  private static int[]mask;
  public Handle handle;
}
