package d.taldanex;

import d.Static;

public final class Table {

  public Entry[] entries;

  public String[] names;

  public String name;
  public int count;

  public int index;
  public int offset;

  public String label;

  public int size;
  public byte tag;


  /**
   * Index 0 -- size compared against in isEnabled
   * Index 1 -- non-zero, read as true
   * Index 2 -- zero, read as false
   * Index 3 -- size compared against in isReady
   **/
  private static int[] state;

  /**
   * With the values cinitclone sets, true only when size is 3.
   */
  public final boolean isReady() {
    return this.size == state[3] ? (state[1] != 0): (state[2] != 0);
  }

  /**
   * Likewise true only when size is 2.
   */
  public final boolean isEnabled() {
    return (this.size == state[0]) ? (state[1] != 0): (state[2] != 0);
  }

  static {
    Static.regClass(25);
    cinitclone();
  }

  public static void cinitclone() {
    state = new int[4];
    state[0] = 2;
    state[1] = 1;
    state[2] = 0;
    state[3] = 3;
  }

  /**
   * After this, isReady and isEnabled throw NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    state = null;
  }
}
