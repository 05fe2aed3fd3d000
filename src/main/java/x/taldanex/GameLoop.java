package x.taldanex;

import x.main.GameMidlet;

public final class GameLoop extends Thread {
	public static boolean running;

	/**
	 * Clearing running stops the loop within one sleep; any exception ends the thread silently.
	 */
	public final void run() {
		try {
			// Poll twice a second and fire the handler once the counter reaches its limit.
			while (running) {
				if (GameState.getCurrent().counter >= GameConfig.counterLimit) {
					GameMidlet.handler.trigger();
				}
				Thread.sleep(500);
			}
		} catch (Exception exc) {
		}
	}
}
