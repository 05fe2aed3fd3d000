/*
 * Polls the shared game score every half second and finishes the midlet display once the score
 * reaches the configured goal.
 */
package g.taldanex;

import app.main3.GameMidlet;

public final class GameThread extends Thread {
    public static boolean running;

    @Override
    public final void run() {

        try {
            // The static flag must be set true before start, or the loop exits at once.
            while (running) {

                if (Game.get().score >= Config.goalScore) {
                    GameMidlet.display.finish();
                }

                Thread.sleep(500); // 0.5 segundo pausa
            }
        } catch (Exception e) {

        }
    }

}
