/*
 * Holds settings whose alpha, beta and zeta start from a static defaults array, which is filled
 * when the class loads.
 */
package u.taldanex;

import u.Static;

public final class Settings
{
  private static int values[];
  public String delta = "";
  public int epsilon;
  public String iota;
  public String theta;
  public String lambda = "";
  public int alpha;
  public int beta;
  public int gamma;
  public int kappa;
  public int zeta;
  public int eta;

  static
  {
    Static.regClass(41);
    cinitclone();
  }

  public Settings()
  {
    alpha = values[0];
    beta = values[1];
    zeta = values[0];
  }

  /**
   * Until cinitclone runs again, any later construction throws NullPointerException.
   */
  public static void clears()
  {
    values = null;
  }

  public static void cinitclone()
  {
    values = new int[2];
    // evaluates to 0
    values[0] = 0x28 & (0x28 ^ -1);
    // Index 2 / 2 is 1, so beta starts at 50.
    values[2 / 2] = 50;
  }
}
