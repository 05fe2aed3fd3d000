/*
 * Public-field record whose slot starts from a shared static array built when the class loads.
 */
package z.taldanex;

import z.Static;

public final class Entry {

  public int size, count, id;
  public String name, title, description;
  public short level, code;
  private static int[] slots;
  /**
   * Construction fails after clears() until cinitclone() runs again.
   */
  public int slot = slots[0];

  public static void cinitclone () {
    slots = new int[1];
    slots[0] = -1;
  }

  public static void clears () {
    slots = null;
  }

  static
  {
    Static.regClass(94);
    cinitclone();
  }

} /*@class Entry*/
