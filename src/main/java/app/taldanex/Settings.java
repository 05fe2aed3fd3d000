/*
 * Holds public layout and state fields whose starting values come from a static defaults table,
 * which the class initializer fills.
 */
package app.taldanex;

import __.Static;

public final class Settings
{
  private static int[] defaults;
  public int width;
  public int padding;
  public int margin;
  public int columns;
  public int rows;
  public int depth;
  /**
   * Field initializers read defaults, so constructing after clears() without calling cinitclone()
   * again throws NullPointerException.
   */
  public int top = defaults[0];
  public int left;
  public int height = defaults[0];
  public boolean visible;
  public boolean locked;
  public boolean enabled;
  public Holder holder;

  static
  {
    Static.regClass(16);
    cinitclone();
  }
  
  public Settings()
  {
    // enabled starts true, while locked and visible start false, both reading defaults[2] = 0.
    this.enabled = (defaults[1] != 0);
    this.locked = (defaults[2] != 0);
    this.visible = (defaults[2] != 0);
  }
  
  public static void cinitclone()
  {
    defaults = new int[3];
    defaults[0] = -999;
    defaults[1] = 1;
    defaults[2] = 0;
  }
  
  public static void clears()
  {
    defaults = null;
  }
}
