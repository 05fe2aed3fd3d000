/*
 * Pairs an integer value with an entry picked by kind from EntryTable's shared entries array, and
 * renders both as text via StringSlicer.wrap; the static limits array, filled at class load,
 * drives the constructor's kind remapping.
 */
package d.taldanex;

import d.Static;

public final class Codec {
  public int value;
  public Entry helper;
  public byte flag;
  
  private static int[] limits;
  
  static { Static.regClass(61); cinitclone(); }
  
  public Codec() {}
  
  public static void cinitclone() {
   limits = new int[5];
   limits[0] = 0x16;
   limits[1] = 0x6;
   limits[2] = 0x3e8;
   limits[3] = 0x17;
   limits[4] = 0x7;
  }
  
  public Codec(int ly, int lx) {
   // kinds 22 and 23 are stored as kinds 6 and 7 with the value scaled by 1000
   if (ly == limits[0]) { ly = limits[1]; lx *= limits[2]; }
   // Example: kind 23 with value 5 gives kind 7 with value 5000.
   if (ly == limits[3]) { ly = limits[4]; lx *= limits[2]; }
   this.value = lx;
   this.helper = EntryTable.instance().entries[ly];
  }
  
  public final String describe() {
    return StringSlicer.wrap(this.helper.text, TextStore.get("4B"), new StringBuffer(String.valueOf(this.value)).toString());
  }
  
  public static void clears() {
   limits = null;
  }
}
