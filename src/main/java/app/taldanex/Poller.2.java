package app.taldanex;

import game.main10.GameMidlet;

public final class Poller extends Thread {

    public static boolean running;

    // Every 500 ms, refreshes the scene once the level has reached the configured limit.
    public final void run() {
        // Any exception, including interruption during the sleep, silently ends polling.
        try {
            // Clearing running stops the loop only after the current sleep.
            while (running) {
                if (Hub.get().level >= Config.limit) {
                    GameMidlet.scene.refresh();
                }

                Thread.sleep(500L);
            }
        } catch (Exception e) {}
    }
}
