/*
 * Plain data holder whose constructor sets index from a shared static array, which the static
 * initializer fills with -1.
 */
package r.taldanex;

public final class Config {
   private static int[] slots;
   public short level;
   public String name;
   public short mode;
   public String title;
   public String label;
   public int count;
   public int total;
   public int index;
   public int offset;

   public Config() {
      // Throws NullPointerException if clears ran before construction, since slots is then null.
      this.index = slots[0];
   }

   public static void cinitclone() {
      slots = new int[]{-1};
   }

   public static void clears() {
      slots = null;
   }

   static {
      r.Static.regClass(94);
      cinitclone();
   }
}
