/*
 * Background thread that, while running is true, calls Hub fetch with values from the static flags
 * array and the Registry channel, then sleeps 44 seconds.
 */
package r.taldanex;

public final class Poller extends Thread {
   public static boolean running;
   private static int[] flags;

   public static void cinitclone() {
      flags = new int[]{7, -1};
   }

   public static void clears() {
   }

   public final void run() {
      try {
         while (running) {
            Hub.instance().fetch(flags[0]);
            Registry channel = Registry.channel();

            try {
               Buffer buffer = new Buffer("");
               buffer.addElement(channel);
               // Exceptions here are swallowed, so the loop still reaches the later fetch and the
               // sleep.
               Hub.instance().fetch(new Buffer(""), buffer, flags[1]);
            } catch (Exception ignored) {
            }

            Hub.instance().fetch((int)Registry.channel().sink.output.id);
            Thread.sleep(44000L);
         }
      } catch (Exception e) {
      }
   }

   static {
      r.Static.regClass(95);
      cinitclone();
   }
}
