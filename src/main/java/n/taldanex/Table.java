/*
 * Pairs a registry frame type, found by a possibly converted code, with a count and renders them
 * as text.
 */
package n.taldanex;

import n.Static;

public final class Table {
  
  public byte code;
  
  public FrameType frame;
  
  public int count;
  
  public Table() {}
  
  static {
    Static.regClass(61);
    cinitclone();
  }
  
  // Codes 22 and 23 are folded into 6 and 7, with the amount scaled by 1000
  private static int[] conversions;
  
  public static void cinitclone() {
    conversions = new int[]{22, 6, 1000, 23, 7};
  }
  
  public Table(int c, int n) {
    // Example: (22, 5) becomes code 6 with count 5000, and the next check cannot then match.
    if (c == conversions[0]) { c = conversions[1]; n *= conversions[2]; }
    if (c == conversions[3]) { c = conversions[4]; n *= conversions[2]; }
    this.count = n;
    this.frame = Registry.lookup().table[c];
  }
  
  public final String describe() {
    return Text.combine(frame.id, Labels.label("4B"), "" + count);
  }
  
  public static void clears() {
    // Until cinitclone runs again, the two-argument constructor has no table to read.
    conversions = null;
  }
  
}
