/*
 * Describes one settings entry, whose constructor seeds its numeric fields from a static defaults
 * array filled by the static initializer.
 */
package g.taldanex;

import g.Static;

public final class Settings {
   private static int[] defaults;
   public int maxValue;
   public String name;
   public String text;
   public int type;
   public int mode;
   public int minValue;
   public int value;
   public String title;
   public String description;
   public int flags;
   public int level;

   public Settings() {
      this.name = "";
      this.text = "";
      // value and minValue start at 0 and maxValue at 50; this throws NullPointerException if
      // clears() ran without a later cinitclone().
      this.value = defaults[0];
      this.maxValue = defaults[1];
      this.minValue = defaults[0];
   }

   public static void cinitclone() {
      (defaults = new int[2])[0] = 40 & (40 ^ -1);
      defaults[1] = 50;
   }

   public static void clears() {
      defaults = null;
   }

   static {
      Static.regClass(41);
      cinitclone();
   }
}
