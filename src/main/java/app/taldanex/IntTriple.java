/*
 * Mutable holder for two or three ints in public fields; the two-argument constructor leaves third
 * at zero.
 */
package app.taldanex;

public final class IntTriple {
   public int second;
   public int third;
   public int first;


   public IntTriple(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
