/*
 * Mutable record of public fields; code defaults from a static slot table set at class
 * initialisation.
 */
package c.taldanex;

import c.Static;

public final class Config {
   public String title;
   /**
    * Becomes -1; after clears(), construction fails with NullPointerException.
    */
   public int code = slots[0];
   public String host;
   public String path;
   public int offset;
   public int size;
   public short port;
   public short level;
   public int id;
   private static int[] slots;

   static {
      Static.regClass(94);
      cinitclone();
   }

   public static void cinitclone() {
      slots = new int[]{-1};
   }

   public static void clears() {
      slots = null;
   }
}
