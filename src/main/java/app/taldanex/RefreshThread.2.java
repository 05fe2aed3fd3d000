package app.taldanex;

import app.main.GameMidlet;

public final class RefreshThread extends Thread {

    public static boolean running;

    public final void run() {
        // Any exception, including an interrupt during sleep, silently ends the thread. Clearing
        // running stops it within about 500 ms.
        try {
            // Checks twice a second whether the refresh time has been reached
            while (RefreshThread.running) {
                if (GameSession.getCurrent().seconds >= GameSettings.refreshTime) {
                    GameMidlet.canvas.refresh();
                }
                Thread.sleep(500);
            }
        } catch (Exception e) {
        }
    }
}
