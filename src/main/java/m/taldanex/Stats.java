/*
 * Plain mutable record of a level, a two-level names array, a label and three integer counters.
 */
package m.taldanex;

public final class Stats {

  public int level;
  public String[][] names;
  public String label;
  public int hp;
  public int mp;
  public int gold;
}
