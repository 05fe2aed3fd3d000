/*
 * Mutable record of a named entry; the String constructor takes its id from static limits that
 * cinitclone fills and clears drops.
 */
package x.taldanex;

import x.Static;

final public class Entry {
  public int id;
  
  public String name;
  
  public Node child;
  
  public int size;
  
  public int depth;
  
  public boolean enabled;
  
  public boolean visible;
  
  public long stamp;
  
  public long total;
  
  static {
    Static.regClass(79);
    cinitclone();
  }
  
  public static void cinitclone() {
    limits = new int[2];
    limits[0] = 70;
    limits[1] = 20;
  }
  
  public Entry() {}
  
  /**
   * With limits at 70 and 20, id ends as 20; once clears has run, this constructor throws
   * NullPointerException.
   */
  public Entry(String s) {
    this.id = limits[0];
    this.name = s;
    // overwrites the value set above, so id ends up as limits[1]
    this.id = limits[1];
  }
  
  public static void clears() {
    limits = null;
  }
  
  private static int[] limits;
}
