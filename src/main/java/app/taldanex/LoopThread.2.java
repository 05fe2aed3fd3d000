package app.taldanex;

import game.main6.GameMidlet;

/**
 * Polls every half second and updates the engine once the elapsed value reaches the limit.
 */
public final class LoopThread extends Thread {

    public static boolean running;

    @Override
    public final void run() {
        try {
            // Clearing running stops the loop within about 500 ms; any exception, including an
            // interrupt, ends it silently.
            while(running) {
                if(Game.get().elapsed >= Settings.limit)
                    GameMidlet.engine.update();
                Thread.sleep(500);
            }
        } catch(Exception e) {
        }
    }
}
