/*
 * Holds a mutable settings record. Its string constructor sets name and takes id from a
 * two-element static array, which the static block fills after registering the class. clears drops
 * that array.
 */
package f.taldanex;

import f.Static;

public final class Settings {

  public int id;

  public String name;

  public int version;

  public Helper helper;

  public boolean active;

  public boolean ready;

  public long timestamp;

  public int mode;

  private static int[] sharedValues;

  public long deadline;

  static {
    Static.regClass(79);
    cinitclone();
  }

  public static void cinitclone() {
    sharedValues = new int[2];
    sharedValues[0] = 70;
    sharedValues[1] = 20;
  }

  /**
   * Leaves every field at its default and never reads sharedValues.
   */
  public Settings() {}

  public Settings(String s) {
    super();
    // With cinitclone's values, id becomes 70 here and then 20 two lines below. sharedValues must
    // be non-null when this constructor runs.
    id = sharedValues[0];
    name = s;
    // id is assigned again here; the second value is the one that stays
    id = sharedValues[1];
  }

  /**
   * Drops the shared array; cinitclone rebuilds it with the same two values.
   */
  public static void clears() {
    sharedValues = null;
  }
}
