/*
 * Keeps a static ShortKeyMap from each screen's short id to its Screen, created when the class
 * initializes.
 */
package l.taldanex;

import l.Static;

public final class ScreenRegistry {
   static {
      Static.regClass(106);
      cinitclone();
   }

   public static ShortKeyMap registry;

   public static void cinitclone() {
      registry = new ShortKeyMap();
   }

   public static void register(Screen screen) {
      registry.put(screen.id, screen);
   }

   public static Screen lookup(short s) {
      return (Screen)registry.get(s);
   }

   public static void clears() {
      // After this, register and lookup throw NullPointerException until cinitclone runs again.
      registry = null;
   }
}
