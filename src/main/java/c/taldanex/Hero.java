/*
 * Holds one entity's state. The constructor fills identity fields from its arguments and seeds the
 * counters from the static slots table, which the static initializer fills through cinitclone().
 * After clears(), creating a Hero fails until cinitclone() runs again.
 */
package c.taldanex;

import c.Static;
import app.main.Engine;

public final class Hero {
   public int code;
   public String label;
   public String title;
   public long stamp;
   public int level;

   /**
    * Runs before the constructor body, so slots must already be set.
    */
   public int base = slots[0];
   public int index;
   public int position;
   public int count;

   public int depth;
   public int height;
   public int mode;

   public short kind;
   public short flag;
   private static int[] slots;

   /**
    * Overwrites only code, height and mode; all other fields keep their values.
    */
   public void init(int code, int height, int mode) {
      this.code = code;
      this.height = height;
      this.mode = mode;
   }

   public Hero(int code, short kind, String label, String title, int level, short flag) {
      new Marker(Codec.decode("1E100D2E5E525E100B1D07025E404345071B09"));
      this.code = code;
      this.kind = kind;
      this.label = label;
      this.title = title;
      this.flag = flag;
      this.stamp = Engine.engineStamp;
      this.level = level;
      // A zero or negative level falls back to slots[0], which is 1 after cinitclone().
      if(this.level <= 0) {
         this.level = slots[0];
      }
      this.index = slots[1];
      this.position = slots[1];
      this.count = slots[2];
      this.depth = slots[3];
   }

   public static void clears() {
      slots = null;
   }

   static {
      Static.regClass(21);
      cinitclone();
   }

   public static void cinitclone() {
      slots = new int[]{1, 0, 4, 6};
   }
}
