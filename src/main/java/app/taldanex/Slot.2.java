/*
 * Slot is a mutable record whose constructor copies its arguments, takes its stamp from Config and
 * fills the remaining fields from a four-entry static table set when the class loads; configure
 * later overwrites id, height and mode.
 */
package app.taldanex;

import app.Static;
import app.main9.Config;

public final class Slot {
   public int id;
   public short weight;
   public String label;
   public String title;
   public long stamp;
   public int width;
   public short level;
   public int index;
   public int tag;
   public int depth;
   public int offset;
   public int height;
   public int mode;
   /**
    * Runs before each constructor body, so ratio starts at 1; after clears, construction throws
    * NullPointerException until cinitclone refills the table.
    */
   public int ratio = codes[0];
   private static int[] codes;

   static {
      Static.regClass(21);
      cinitclone();
   }

   public static void cinitclone() {
      codes = new int[4];
      codes[0] = 1;
      codes[1] = 0;
      codes[2] = 4;
      codes[3] = 6;
   }

   public static void clears() {
      codes = null;
   }

   public final void configure(int id, int height, int mode) {
      this.id = id;
      this.height = height;
      this.mode = mode;
   }

   public Slot(int id, short weight, String label, String title, int width, short level) {
      new Helper(StringCodec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
      this.id = id;
      this.weight = weight;
      this.label = label;
      this.title = title;
      this.level = level;
      this.stamp = Config.defaultStamp;
      this.width = width;
      // non-positive widths fall back to the default
      if (this.width <= 0) {
         // For example, a width of 0 or -3 becomes 1.
         this.width = codes[0];
      }

      this.tag = codes[1];
      this.index = codes[1];
      this.depth = codes[2];
      this.offset = codes[3];
   }
}
