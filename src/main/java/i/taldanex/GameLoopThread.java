package i.taldanex;

import app.main4.GameMidlet;

public final class GameLoopThread extends Thread {
    public static boolean running;

    public final void run() {
        try {
            // Checks the player's score against the target every half second.
            while (running) {
                // onWin runs on every pass while the score stays at or above the target.
                if (Session.getPlayer().score >= Settings.target) {
                    GameMidlet.instance.onWin();
                }
                Thread.sleep(500L);
            }
        } catch (Exception e) {
        }
    }
}
