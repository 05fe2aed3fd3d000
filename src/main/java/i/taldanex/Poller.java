package i.taldanex;

import i.Static;

/**
 * Thread that polls Controller once a second while running, and passes the
 * last polled counter to the Client when Controller's counter has moved on.
 */
public final class Poller extends Thread {

   /** Set to false to signal
    * cessation of execution. */
   public static boolean running;
   
   /** The last polled state of
    * Controller. */
   private static int state;
   
   /** In practice Poller ignores all
    * its exceptions. */
   @Override public final void run() {
      
      try {

         while (running) {

            // Passes the counter stored by isEnabled, not Controller's current one, so Client gets
            // the value from the last poll.
            if (
               state
               == 
               Controller.SUSPENDED
               && 
               counter
               !=
               Controller.counter) {

               Client.getInstance().handleCounter(counter);
            }
            // An interrupt during sleep throws and ends the loop through the catch below.
            sleep(1000);
         }
      }
      
      catch (Exception ignore) {}   
   }

   /** The last polled `counter`
    * of Controller. */
   private static int counter;
   
   /** Returns false while state and counter are unchanged since the last
    * poll; otherwise stores the new values and returns true. */
   public static boolean 
      isEnabled() {
      
      if (
               state
               == 
               Controller.SUSPENDED
               && 
               counter
               ==
               Controller.counter)
      {
         
         // pair is filled by the static initializer, so this returns false.
         return pair[0] != 0;
      }
      // Storing both values makes the next call return false until Controller changes.
      state = Controller.SUSPENDED;
      counter = Controller.counter;
      return pair[1] != 0;
   }

   /** Holds 0 and 1, read as false and true by isEnabled. */   
   private static int[] pair;
   
   private static void initPair() {
      
      (pair = new int[2])[0] = 0;
      pair[1] = 1;
   }
   
   
   
   static{Static.regClass(116); cinitclone();}
   
   public static void cinitclone() {
      
      initPair();
   }
   
   public static void clears() {}
}
