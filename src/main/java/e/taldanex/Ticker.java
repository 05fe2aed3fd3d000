package e.taldanex;

import app.main2.GameMidlet;

public final class Ticker extends Thread {

	public final void run() {
		try {
			// Checks the value against the limit twice a second while running.
			while (running) {
				if (GameData.getInstance().counter
						>= Settings.limit) {
					GameMidlet.canvas.onLimitReached();
				}

				Thread.sleep(500L);
			}
			return;
		} catch (Exception e1) {
			return;
		}
	}

	public static boolean running;
}
