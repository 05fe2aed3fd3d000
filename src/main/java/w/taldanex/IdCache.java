/*
 * Keeps a static map from short ids to Items, where add keys each item by its own id.
 */
package w.taldanex;

import w.Static;

public final class IdCache {
   public static ShortMap cache;

   public static void cinitclone() {
      cache = new ShortMap();
   }

   public static void add(Item value) {
      cache.put(value.id, value);
   }

   public static Item get(short s) {
      return (Item)cache.get(s);
   }

   static {
      Static.regClass(106);
      cinitclone();
   }

   /**
    * After this, add and get need cinitclone to recreate the map first.
    */
   public static void clears() {
      cache = null;
   }
}
