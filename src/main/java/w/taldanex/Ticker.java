package w.taldanex;

import taldanex.main.GameMidlet;

public final class Ticker extends Thread {
    public static boolean running;

    public final void run() {
        // Any exception, including an interrupt during sleep, silently ends the loop and the
        // thread.
        try {
            // Checks the game state twice a second while running is set.
            while (running) {
                if (GameData.current().progress >= GameConfig.threshold) GameMidlet.controller.update();
                Thread.sleep(500L);
            }
        } catch (Exception ignored) {
        }
    }
}
