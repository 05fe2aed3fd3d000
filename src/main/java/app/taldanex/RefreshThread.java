package app.taldanex;

import game.main3.GameMidlet;

public final class RefreshThread extends Thread {
    public static boolean running = false;

    @Override
    public final void run() {
        // Any exception, including an interrupt during sleep, silently ends the thread.
        try {
            // Checks twice a second whether the count has reached the threshold
            while (running) {
                // Refresh fires on every pass while count stays at or above threshold, not just
                // once.
                if (Engine.state().count >= Config.threshold) {
                    GameMidlet.current.refresh();
                }
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }
}
