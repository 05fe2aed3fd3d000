package ___2.taldanex;

import ___2.Static;

public final class Settings
{
  public int offset;
  public String label;
  public int length;
  public Handler handler;
  public boolean enabled;
  public boolean flagged;
  public long stamp;
  public int count;
  private static int[] limits;
  public long timeout;
  
  static
  {
    Static.regClass(79);
    cinitclone();
  }
  
  /**
   * Fills the static limits table.
   */
  public static void cinitclone()
  {
    (limits = new int[2])[0] = 70;
    limits[1] = 20;
  }
  
  /**
   * Default constructor.
   */
  public Settings()
  {
  }
  
  /**
   * Creates settings with the given label.
   * 
   * @param label the label
   */
  public Settings(String label)
  {
    offset = limits[0];
    this.label = label;
    // Replaces the value just taken from limits[0], so offset ends as limits[1], which is 20.
    offset = limits[1];
  }
  
  /**
   * Releases the static limits table.
   */
  public static void clears()
  {
    // Afterwards Settings(String) throws NullPointerException until cinitclone() refills the
    // table.
    limits = null;
  }
}
