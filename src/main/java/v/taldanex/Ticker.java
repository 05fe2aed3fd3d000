package v.taldanex;

import game.main15.GameMidlet;

public final class Ticker
extends Thread {

    public static boolean running;

    /** Polls every 500 ms while running and triggers the game update once the limit is reached. */
    public final void run() {
        // Any exception, including an interrupted sleep, ends the loop silently.
        try {
            while (running) {
                int nFontIndex = Session.getCurrent().counter;

                // Repeats on every poll while counter stays at or above the limit.
                if (nFontIndex >= Settings.limit) {
                    GameMidlet.game.update();
                }
                Thread.sleep(500);
            }
        } catch (Exception ex) {
        }
    }
}
