package app.taldanex;

import app.main5.GameMidlet;

public final class Poller extends Thread {

    public static boolean running;

    // Checks every half second and refreshes once the value reaches the threshold.
    public final void run() {
        // Any exception, including an interrupt during sleep, silently ends polling.
        try {
            // Set running before start, or the loop exits at once.
            while (running) {
                if (GameData.current().value >= Limits.threshold) {
                    GameMidlet.canvas.refresh();
                }
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }
}
