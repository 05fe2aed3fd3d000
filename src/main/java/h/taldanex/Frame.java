/*
 * Frame state tied to one rule of a handler, chosen by mode.
 */
package h.taldanex;

public final class Frame {
   public Link header;
   public Handler other;
   public boolean ready;
   public int mode;                 // индекс правила в обработчике
   public Pair pair;

   /**
    * Needs other to be set and mode to be a valid index into other.table.
    */
   public final int getStart() {
      return other.table[mode].end;
   }
}
