/*
 * Pairs an image with index, kind and stamp; index and kind defaults come from a static array
 * filled at class load, and each constructor first calls SlotRegistry.refresh.
 */
package b.taldanex;

import b.Static;

import javax.microedition.lcdui.Image;

public final class ImageSlot {
   // Default values for index and kind of every new slot.
   private static int[] state;
   /**
    * Reads state at construction, so after clears() a new slot throws NullPointerException until
    * cinitclone() runs again.
    */
   public int index = state[0];
   public byte kind = (byte)state[1];
   public Image image;
   public long stamp = -1L;

   public static void cinitclone() {
      (state = new int[2])[0] = 0;
      state[1] = 1;
   }

   static {
      Static.regClass(34);
      cinitclone();
   }

   public static void clears() {
      state = null;
   }

   public ImageSlot() {
      SlotRegistry.refresh();
   }

   public ImageSlot(Image image, byte kind) {
      SlotRegistry.refresh();
      this.image = image;
      // A slot given an image starts at stamp 0; the no-argument constructor leaves -1.
      this.stamp = 0L;
      this.kind = kind;
   }
}
