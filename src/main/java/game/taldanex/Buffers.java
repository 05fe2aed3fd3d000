/*
 * Plain mutable holder of short arrays, two short grids, two shorts and a size, with no logic of
 * its own.
 */
package game.taldanex;

public final class Buffers {
   public short[] values;
   public short[] buffer;
   public short first;
   public int size;
   public short[][] grid;
   public short[] ids;
   public short second;
   public short[][] table;
   public short[] extra;

   public Buffers() {
   }
}
