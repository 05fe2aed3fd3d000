/*
 * Holds index, span and text fields whose starting values come from a static two-slot array that
 * cinitclone fills at class load and clears drops.
 */
package i.taldanex;

import i.Static;

public final class HeroIndexes {

  public int spanC;
  public int primaryIndex;
  public int spanD;
  private static int[] initValues;
  public int spanB;
  public String nameA;
  public int secondaryIndex;
  public int spanA;
  public String prefix;
  public String nameB;
  public String suffix;
  public int offset;


  // Registers this class and fills the default index values.
  static {
    Static.regClass(41);
    cinitclone();
  }

  /**
   * Needs initValues set, so construction after clears() and before cinitclone() throws
   * NullPointerException; otherwise primaryIndex starts at 50, secondaryIndex and spanB at 0.
   */
  public HeroIndexes() {
    this.prefix = "";
    this.suffix = "";
    this.secondaryIndex = initValues[0];
    this.primaryIndex = initValues[1];
    this.spanB = initValues[0];
  }


  public static void cinitclone() {
    initValues = new int[2];
    initValues[0] = 0;
    initValues[1] = 50;
  }


  public static void clears() {
    initValues = null;
  }
}
