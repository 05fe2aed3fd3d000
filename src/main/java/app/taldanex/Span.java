/*
 * Mutable start and end pair, plus a separately set count field.
 */
package app.taldanex;

public final class Span {
   public int start;
   public int end;
   
   public int count;

   public Span(int start,
        int end) {
      this.start = start;
      this.end = end;
   }
}
