/*
 * Shared static arrays of one common length, allocated when the class loads and nulled together by
 * clears().
 */
package s.taldanex;

import s.Static;

public final class Tables {
   public static int[] first;
   public static int[] second;
   public static int[][] firstRows;
   public static int[] third;
   public static Item[] items;
   public static int[][] secondRows;
   private static int[] count;
   public static int[] sizes;

   static {
      Static.regClass(120);
      cinitclone();
   }

   // Allocates every table with count[0] slots.
   public static void cinitclone() {
      (count = new int[1])[0] = 3;
      third = new int[count[0]];
      sizes = new int[count[0]];
      first = new int[count[0]];
      second = new int[count[0]];
      // Only the outer length is fixed; each row stays null until assigned.
      firstRows = new int[count[0]][];
      secondRows = new int[count[0]][];
      items = new Item[count[0]];
   }

   /**
    * Afterwards any table access throws NullPointerException until cinitclone() reallocates
    * everything.
    */
   public static void clears() {
      first = null;
      second = null;
      firstRows = null;
      third = null;
      items = null;
      secondRows = null;
      count = null;
      sizes = null;
   }
}
