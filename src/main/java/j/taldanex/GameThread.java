/*
 * Polls the player's progress on a background thread while running is true, notifying the game
 * canvas once progress reaches the configured limit.
 */
package j.taldanex;

import game.main8.GameMidlet;

public final class GameThread extends Thread {
    public static boolean running = false;

    @Override
    public final void run() {
        try {
            // checks the player's progress every 500 ms while running
            while (running) {
                if (GameData
                        .getPlayer()
                        .progress >= GameConfig.progressLimit) {
                    // Fires again on every tick while progress stays at or above the limit.
                    GameMidlet.canvas.onLimitReached();
                }
                Thread.sleep(500);
            }
        } catch (Exception e) {
        }
    }
}
