package n.taldanex;

import n.Static;

// Class 94
public final class Entry {
   public int id;
   public short flags;
   public short weight;
   public String label;
   public String title;
   public String note;
   public int size;
   public int count;
   /**
    * Reads the static slots, so it starts at -1; after clears() any new Entry throws
    * NullPointerException.
    */
   public int offset = slots[0];

   private static int[] slots;

   static {
      Static.regClass(94);
      Entry.cinitclone();
   }

   public static void cinitclone() {
      (Entry.slots = new int[1])[0] = -1;
   }
    
   public static void clears() {
      Entry.slots = null;
   }
}
