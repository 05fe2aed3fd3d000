/*
 * Holds five public int counters as plain mutable data, without behavior.
 */
package k.taldanex;

public final class Metrics {
   public int countA;
   public int countB;
   public int countC;
   public int countD;
   public int countE;
}
