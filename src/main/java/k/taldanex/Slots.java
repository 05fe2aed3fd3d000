/*
 * Holds five int slots; constructors set only gamma and epsilon, from arguments or from the shared
 * defaults array initStatics fills.
 */
package k.taldanex;

import k.Static;

public final class Slots {
   public int alpha;
   public int beta;
   public int gamma;
   public int delta;
   public int epsilon;
   private static int[] defaults;

   static {
      Static.regClass(33);
      initStatics();
   }

   public Slots(int first, int second) {
      super();
      this.gamma = first;
      this.epsilon = second;
   }

   public Slots() {
      this.gamma = defaults[0];
      this.epsilon = defaults[0];
   }

   // Sets up the shared default values used by the no-argument constructor.
   public static void initStatics() {
      (defaults = new int[1])[0] = 0;
   }

   /**
    * After this, the no-argument constructor throws NullPointerException until initStatics runs
    * again.
    */
   public static void clearStatics() {
      defaults = null;
   }
}
