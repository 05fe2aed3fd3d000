/*
 * Pairs an amount with a descriptor taken by type code from the shared GameData, first remapping
 * two codes and scaling their amounts; describe formats the amount through a descriptor string.
 */
package c.taldanex;

import c.Static;

public final class Config {
  private static int[] values = null;

  static {
    Static.regClass(61);
    cinitclone();
  }

  public static void cinitclone() {
    int[] vals = new int[5];
    vals[0] = 22;
    vals[1] = 6;
    vals[2] = 1000;
    vals[3] = 23;
    vals[4] = 7;
    values = vals;
  }

  public byte flag;
  public int value;
  public Descriptor helper;

  public Config() {
  }

  /**
   * For example, type 22 with amount 3 gives value 3000 and the descriptor at index 6.
   */
  public Config(int type, int amount) {
    super();
    // types 22 and 23 are mapped to 6 and 7, with the amount scaled by 1000
    if(type == values[0]) {
      type = values[1];
      amount = values[2] * amount;
    }

    if(type == values[3]) {
      type = values[4];
      amount = values[2] * amount;
    }

    this.value = amount;
    this.helper = GameData.getInstance().descriptors[type];
  }

  public final String describe() {
    return TextFormatter.format(this.helper.getString("4B"), new StringBuffer(String.valueOf(this.value)).toString());
  }

  /**
   * After this, cinitclone must run again before the two-argument constructor is used.
   */
  public static void clears() {
    values = null;
  }
}
