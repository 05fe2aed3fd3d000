/*
 * Plain public hero record whose slot value defaults from a static one-element cache.
 */
package app.taldanex;

import app.Static;

public final class HeroData {

 public int id;
 public int total;
 public String title;
 public short level;
 public short rank;
 public int power;
 public String tag;
 public String note;
 /**
  * Is -1 after static initialisation; needs slotCache to be non-null when constructed.
  */
 public int slot = slotCache[0];
 private static int[] slotCache;
 
static {Static.regClass(94);cinitclone();}
public static void cinitclone() {
 (slotCache = new int[1])[0] = -1;
}
public static void clears(){slotCache = null;}
}
