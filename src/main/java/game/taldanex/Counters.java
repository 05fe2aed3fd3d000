/*
 * Two public int fields with no behavior; callers read and update them directly.
 */
package game.taldanex;

public final class Counters {
   public int count;
   public int total;

   public Counters() {
   }
}
