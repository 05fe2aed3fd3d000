package z.taldanex;

import app.main10.GameMidlet;

public final class Poller extends Thread {
	public static boolean running;

	public final void run() {
		// Any exception, including an interrupted sleep, ends polling quietly.
		try {
			while (running) {
				// notify the game once the player's timer reaches the configured limit
				if (World.getPlayer().timer >= Config.timerLimit) {
					// Fires again every half second while the timer stays at or over the limit.
					GameMidlet.game.onLimitReached();
				}
				Thread.sleep(500L);
			}
		} catch (Exception e) {
		}
	}
}
