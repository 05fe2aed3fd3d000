package p.taldanex;

import game.main13.GameMidlet;

public final class GameLoopThread extends Thread {
    public static boolean running;

    public final void run() {
        try {
            // Every half second, notify the display once the counter reaches its limit.
            while (running) {
                // Fires on every pass while the counter stays at or above the limit.
                if (GameState.getCurrent().counter >= GameLimits.maxCounter) {
                    GameMidlet.display.onLimitReached();
                }
                // An interrupt here ends the thread silently.
                Thread.sleep(500L);
            }
        } catch (Exception ignored) {
        }
    }
}
