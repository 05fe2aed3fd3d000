package u.taldanex;

import app.main8.GameMidlet;

public final class PollThread extends Thread {
    public static boolean running;

    public PollThread() {

    }

    @Override
    public final void run() {
        // Any exception, including an interrupted sleep, silently ends the thread.
        try {
            // Checks twice a second whether the counter has reached the configured limit
            while (running) {
                if( GameState.getCurrent().counter
                >= GameConfig.limit ) {
                    // Called again each cycle while counter stays at or above limit.
                    GameMidlet.manager.onThresholdReached();
                }
                Thread.sleep(500);
            }

        } catch (final Exception ignored) {

        }
    }
}
