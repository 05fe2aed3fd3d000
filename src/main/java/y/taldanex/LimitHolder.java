/*
 * Holds a name, label, title, text and seven int fields; the constructor seeds three of them from
 * a static limits array that is filled when the class loads.
 */
package y.taldanex;

import y.Static;

public final class LimitHolder {
  public String name;
  public String label;
  public String title = "";
  public String text = "";
  public int first;
  public int second;
  public int third;
  public int fourth;
  public int fifth;
  public int sixth;
  public int seventh;

  private static int[] limits;
  
  public static void cinitclone() {
    limits = new int[2];
    // -41 is the bitwise complement of 40, so this evaluates to 0.
    limits[0] = -41 & 40;
    limits[1] = 50;
  }

  public static void clears() {
    // The constructor reads limits, so cinitclone must run again after this before any new
    // instance is created.
    limits = null;
  }
  
  public LimitHolder() { 
    // With the loaded values, second and fifth become 0 and first becomes 50.
    second = limits[0];
    first = limits[1];
    fifth = limits[0];
  }
  static { Static.regClass(41); cinitclone(); }
}
