/*
 * Record data object; its static block registers the class through Static.regClass, then fills the
 * shared limits array that the name constructor reads.
 */
package e.taldanex;

import e.Static;

public final class Record {

   public long offset;
   public int mode;
   private static int[] limits;
   public boolean enabled;
   public Entry entry;
   public int size;
   public boolean visible;
   public String name;
   public long length;
   public int index;
   
   static {
      Static.regClass(79);
      cinitclone();
   }
   
   public Record(String name){
      super();
      // index is reassigned below, so with limits {70, 20} it ends as 20; after clears() this line
      // throws NullPointerException.
      index = limits[0];
      this.name = name;
      this.index = limits[1];
      
   }
   
   public Record() {
      super();
   }
   public static void cinitclone(){
      int[] values = {70, 20};
      limits = values;
   }
   public static void clears(){
      limits = null;
   }
   
}
