/*
 * Holds one record of public fields plus a static three-entry code table; the static block fills
 * the table, the constructor and lookup read it, and clears() drops it, so those two need the
 * table filled first.
 */
package h.taldanex;

import h.Static;

public final class Tables {
   public int id;
   public short weight;
   public short code;
   public short rank;
   public int size;
   public String tag;
   public int total;
   public byte mark;
   public String title;
   public String summary;
   public int level;
   public int count;
   public short offset;
   
   private static int[] codes;

   public Tables() {
      // Every new record starts with code -1, taken from slot 0.
      this.code = (short)codes[0];
   }

   // Maps a type code to its display text; unknown codes give an empty string.
   public static String lookup(int code) {
      if (code == 0) {
         return Texts.tablesDefault;
      } else if (code == codes[1]) {
         return Texts.tables;
      } else {
         return code == codes[2] ? Texts.tablesOther : "";
      }
   }

   static {
      Static.regClass(82);
      cinitclone();
   }

   public static void cinitclone() {
      codes = new int[3];
      codes[0] = -1;
      codes[1] = 1;
      codes[2] = 2;
   }

   public static void clears() {
      codes = null;
   }
}
