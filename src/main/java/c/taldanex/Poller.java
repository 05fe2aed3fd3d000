/*
 * Background thread that, while running is set, sends code 7, a packet holding the current
 * message, then the current owner's area id, and sleeps.
 */
package c.taldanex;

import c.Static;

public final class Poller extends Thread {
   public static boolean running;
   /**
    * Entry 0 is the code sent first; entry 1 goes with the packet.
    */
   private static int[] counters;

   static {
      Static.regClass(95);
      cinitclone();
   }

   private static void initCounters() {
      counters = new int[]{7, -1};
   }

   public static void cinitclone() {
      initCounters();
   }

   public final void run() {
      // Any exception, including an interrupt during the sleep, ends the thread silently.
      try {
         // Repeats every 44 seconds until running is cleared.
         while(running) {
            Service.getInstance().sendCode(counters[0]);
            Message message = Message.current();

            try {
               Packet buffer = new Packet("");
               buffer.addElement(message);
               Service.getInstance().sendPacket(new Packet(""), buffer, counters[1]);
            } catch (Exception e) {
            }

            Service.getInstance().sendCode((int)Message.current().owner.area.id);
            Thread.sleep(44000L);
         }
      } catch (Exception e) {
      }

   }

   public static void clears() {
   }
}
