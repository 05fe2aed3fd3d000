/*
 * Public mutable settings whose start count, offset and three flags come from a static defaults
 * array that the class initializer fills and clears() drops.
 */
package y.taldanex;

import y.Static;

public final class Tuning {

  // Default values read by the field initializers and the constructor: [0] start value, [1] enabled flag, [2] paused/locked flag.
  private static int[] defaults;
  public int baseLevel;
  public int startCount = Tuning.defaults[0];
  public boolean enabled;
  public int capacity;
  public boolean paused;
  public boolean locked;
  public int step;
  public int offset = Tuning.defaults[0];
  public int floor;
  public int ceiling;
  public Callback callback;
  public int window;
  public int total;

  static {
    Static.regClass(16);
    cinitclone();
  }

  /**
   * With cinitclone's values, enabled becomes true, locked and paused false, and startCount and
   * offset -999.
   */
  public Tuning() {
    enabled = defaults[1] != 0;
    locked = defaults[2] != 0;
    paused = defaults[2] != 0;
  }

  public static void cinitclone() {
    (defaults = new int[3])[0] = -999;
    defaults[1] = 1;
    defaults[2] = 0;
  }

  /**
   * Until cinitclone runs again, any new Tuning throws NullPointerException in its field
   * initializers.
   */
  public static void clears() {
    defaults = null;
  }

}
