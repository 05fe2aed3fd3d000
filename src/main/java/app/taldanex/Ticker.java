package app.taldanex;

import app.main9.GameMidlet;

public final class Ticker extends Thread {
    public static boolean running;

    // Checks the counter against the limit every half second while running.
    public final void run() {
	try {
	    while (running) {
		// Fires on every half-second pass while the counter stays at or above the limit.
		if (GameState.current().counter
			>= GameConfig.limit) {
		    GameMidlet.screen.onTick();
		}
		Thread.sleep(500L);
	    }
	    return;
	} catch (Exception ignored) {
	}
    }
}
