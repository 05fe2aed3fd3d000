/*
 * Table data object; the static block registers the class and fills masks, and each instance
 * initializer sets ready from masks[0].
 */
package e.taldanex;

import e.Static;

public final class Table {

   public long total;
   public int extra;
   public String label;
   public int level;
   public short code;
   public boolean ready;
   public short weight;
   public int width;
   public int span;
   public int scale;
   public Owner owner;
   public long limit;
   private static int[] masks;
   
   static {
      Static.regClass(81);
      cinitclone();
   }
   
   {
      // With masks {0} ready starts false; after clears() nulls masks, constructing a Table throws
      // NullPointerException.
      ready = (masks[0]) != 0;
   }
   public static void cinitclone(){
      int[] values = {0};
      masks = values;
   }
   public static void clears(){
      masks = null;
   }
   
}
