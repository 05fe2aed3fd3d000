/*
 * Mutable pair of public int counters, both zero until a caller assigns them.
 */
package w.taldanex;

public final class Counters {
  public int first;
  public int second;
}
