package n.taldanex;

import n.Static;

// Class 95
public final class Poller extends Thread {
   public static boolean running;
   private static int[] codes;

   static {
      Static.regClass(95);
      Poller.cinitclone();
   }

   private static void initCodes() {
      (Poller.codes = new int[2])[0] = 7;
      Poller.codes[1] = -1;
   }

   public static void cinitclone() {
      Poller.initCodes();
   }

   public final void run() {
      // Any exception outside the inner try, including interruption during sleep, ends the thread
      // silently.
      try {
         // Checked once per cycle, so clearing running stops the thread only after the current
         // sleep ends.
         while(Poller.running) {
            Network.instance().send(Poller.codes[0]);
            Message message = Message.create();

            // Failures here are swallowed so one bad dispatch does not stop polling.
            try {
               Items items;
               (items = new Items("")).addElement(message);
               Network.instance().dispatch(new Items(""), items, Poller.codes[1]);
            } catch (Exception e) {
            }

            Network.instance().send((int)Message.create().first.second.third);
            Thread.sleep(44000L);
         }

         return;
      } catch (Exception e) {
         return;
      }
   }

   public static void clears() {
   }
}
