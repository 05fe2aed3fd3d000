package app.taldanex;

import game.main.GameMidlet;

/*
 * Polls every 500 ms while running and asks the current screen to refresh
 * once the session counter has reached the configured threshold.
 */
public final class HeroRefresher extends Thread {
    public static boolean running;

    public final void run() {
        try {
            while (running) {
                // Refreshes on every poll while at or above the threshold, not just once.
                if (HeroSession.current().elapsed
                        >= HeroSettings.refreshThreshold) {
                    GameMidlet.screen.refresh();
                }
                Thread.sleep(500L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }
}
