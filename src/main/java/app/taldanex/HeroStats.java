/*
 * Mutable hero stats whose static setup fills a one-slot shared array with zero for the
 * no-argument constructor to read.
 */
package app.taldanex;

import app.Static;

public final class HeroStats {
  public int hitPoints;
  public int manaPoints;
  public int x;
  public int level;
  public int y;

  private static int[] sharedValues;

  static {
    Static.regClass(33);
    cinitclone();
  }

  public HeroStats(final int x, final int y) { this.x = x; this.y = y; }

  // Both coordinates start from the shared default value.
  public HeroStats() {
    this.x = sharedValues[0];
    this.y = sharedValues[0];
  }

  public static void cinitclone() { sharedValues = new int[1]; sharedValues[0] = 0; }
  /**
   * After this runs, the no-argument constructor throws NullPointerException until cinitclone is
   * called again.
   */
  public static void clears() { sharedValues = null; }
}
