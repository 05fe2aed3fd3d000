package k.taldanex;

import game.main9.GameMidlet;

public final class PollThread extends Thread {
   public static boolean running;

   public final void run() {
      try {
         // Checks every half second whether the progress has reached the target.
         while (running) {
            if (Hub.status().progress >= Limits.target) {
               // Called on every poll for as long as progress stays at or above target.
               GameMidlet.midlet.tick();
            }

            sleep(500L);
         }
      } catch (Exception e) {
      }
   }
}
