/*
 * Holds game settings whose base, start and max-level values come from a shared two-slot defaults
 * array, which the static initializer fills after registering the class with Static.
 */
package m.taldanex;

import m.Static;

public final class GameSettings {

  public String label;
  public String name;
  public int baseValue;
  public int startValue;
  public int lives;
  public int timer;
  public int count;
  public int score;
  public int maxLevel;
  public String text;
  public String title;
  private static int[] initialValues;

  static {
    Static.regClass(41);
    cinitclone();
  }

  public GameSettings(){
    this.text = "";
    this.title = "";
    // Slot 0 seeds both baseValue and startValue, so a new object gets 0, 0 and a maxLevel of 50.
    this.baseValue = initialValues[0];
    this.maxLevel = initialValues[1];
    this.startValue = initialValues[0];
  }

  // (Re)creates the shared defaults read by the constructor
  public static void cinitclone() {
    initialValues = new int[2];
    initialValues[0] = 0;
    initialValues[1] = 50;
  }

  public static void clears() {
    // After this call, any new GameSettings throws NullPointerException until cinitclone rebuilds
    // the defaults.
    initialValues = null;
  }
}
