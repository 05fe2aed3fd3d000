/*
 * Pairs a value with a table chosen by code and renders it through the table's pattern; keys load
 * with the class, and construction must precede clears().
 */
package app.taldanex;

import app.Static;

public final class Codes {
   public Table table;
   public int value;

   private static int[] keys;
   public byte flag;

   static {
      Static.regClass(61);
      cinitclone();
   }

   public Codes() {}

   public static void cinitclone() {
      keys = new int[5];
      keys[0] = 22;
      keys[1] = 6;
      keys[2] = 1000;
      keys[3] = 23;
      keys[4] = 7;
   }

   public Codes(int code, int value) {
      // codes 22 and 23 are remapped to 6 and 7, with the value scaled by keys[2]
      if (code == keys[0]) {
         code = keys[1];
         // For example, code 22 with value 5 becomes code 6 with value 5000.
         value *= keys[2];
      }
      if (code == keys[3]) {
         code = keys[4];
         value *= keys[2];
      }
      this.value = value;
      // The remapped code indexes the registry's tables array directly.
      table = Registry.getInstance().tables[code];
   }

   public final String describe() {
      return Text.replace(table.pattern,
                          table.lookup("4B"),
                          new StringBuffer(String.valueOf(value))
                 .toString());
   }

   public static void clears() {
      keys = null;
   }
}
