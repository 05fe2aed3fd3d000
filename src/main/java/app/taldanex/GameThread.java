/*
 * Polls every half second while running stays true, ticking the game once the session's tick count
 * reaches the configured threshold.
 */
package app.taldanex;

import game.main2.GameMidlet;

public final class GameThread extends Thread {

    /**
     * Read by run on each pass; clearing it ends the loop after at most one more sleep.
     */
    public static boolean running;

    public final void run() {
        try {
            while (running) {
                if (Session.current().ticks >= Config.threshold) {
                    GameMidlet.game.tick();
                }
                Thread.sleep(500L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }
}
