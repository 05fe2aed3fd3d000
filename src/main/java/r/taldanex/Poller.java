package r.taldanex;

import app.main6.GameMidlet;

public final class Poller extends Thread {

   public static boolean running;


   // Checks the state every 500 ms while running and triggers an update once the threshold is reached.
   public final void run() {
      // Any exception, including an interrupt during sleep, silently ends polling for good.
      try {
         while(running) {
            // Refresh repeats every cycle while progress stays at or above threshold.
            if(Session.getState().progress >= Settings.threshold) {

               GameMidlet.screen.refresh();
            }

            Thread.sleep(500L);
         }
      } catch (Exception e) {
      }

   }

}
