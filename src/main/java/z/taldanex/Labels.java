/*
 * Holds a set of public label fields and maps kind ids 0, 1 and 2 to fixed texts through a
 * three-entry static table that the static block fills.
 */
package z.taldanex;

import z.Static;

public final class Labels {
  public String title;
  public String label;
  /**
   * Starts at -1, because the static block fills the table before any instance exists.
   */
  public short offset = (short)codes[0];
  public short mode;
  public short level;
  public short flags;
  public int index;
  public int size;
  public byte kind;
  public String name;
  public int count;
  public int total;
  public int code;
  private static int[] codes;

  static {
    Static.regClass(82);
    cinitclone();
  }
  
  // Returns the text for the given kind, or an empty string for any other kind.
  public static String lookup(int chKindId) {
    if (chKindId == 0) {
      return Texts.firstKind;
    }
    if (chKindId == codes[1]) {
      return Texts.secondKind;
    }
    if (chKindId == codes[2]) {
      return Texts.thirdKind;
    }
    return "";
  }
  
  public static void cinitclone() {
    codes = new int[3];
    codes[0] = -1;
    codes[1] = 1;
    codes[2] = 2;
  }
  
  /**
   * Once this has run, cinitclone must fill the table again before lookup is called with any kind
   * but 0.
   */
  public static void clears() {
    codes = null;
  }
}
