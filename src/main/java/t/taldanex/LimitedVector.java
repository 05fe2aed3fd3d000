/*
 * A Vector that prints its label and current size to standard output when an element is added or
 * inserted while the size already exceeds a threshold. Removals pass straight to Vector. All
 * instances share the threshold through a one-element static array.
 */
package t.taldanex;

import java.util.Vector;

import t.Static;

public class LimitedVector extends Vector {
   // Size above which additions are logged
   private static int[] limit;
   private String label;

   static {
      Static.regClass(67);
      // Fills limit before any instance can add, since addElement and insertElementAt read
      // limit[0].
      cinitclone();
   }

   private LimitedVector() {
   }

   public LimitedVector(String label) {
      this.label = label;
   }

   public synchronized void addElement(Object element) {
      // Size is checked before adding, so with limit 1000 the first message prints when adding the
      // 1002nd element (size 1001).
      if(this.size() > limit[0]) {
         System.out.println(new StringBuffer(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
               .append(this.label)
               .append(StringCodec.decode("481B1B0A0D14"))
               .append(this.size()).toString());
      }

      // The element is still stored after printing, so the limit never blocks additions.
      super.addElement(element);
   }

   public synchronized boolean removeElement(Object element) {
      return super.removeElement(element);
   }

   public synchronized void removeAllElements() {
      super.removeAllElements();
   }

   public synchronized void removeElementAt(int index) {
      super.removeElementAt(index);
   }

   public synchronized void insertElementAt(Object element, int index) {
      if(this.size() > limit[0]) {
         System.out.println(new StringBuffer(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
               .append(this.label)
               .append(StringCodec.decode("481B1B0A0D14"))
               .append(this.size()).toString());
      }

      super.insertElementAt(element, index);
   }

   public static void cinitclone() {
      limit = new int[1];
      limit[0] = 1000;
   }

   /**
    * Afterwards adding or inserting throws NullPointerException until cinitclone() runs again.
    */
   public static void clears() {
      limit = null;
   }
}
