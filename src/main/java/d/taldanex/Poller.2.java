package d.taldanex;

import game.main5.GameMidlet;

public final class Poller extends Thread {

	// Every half second, refreshes the screen while the monitored value is at or above the threshold.
	public final void run() {
		// Any exception, including an interrupt during sleep, silently ends the thread.
		try {
			while (running) {
				Monitor m = Monitor.current();
				if (m.value >= Config.threshold) {
					GameMidlet.screen.refresh();
				}
				sleep(500);
			}
		} catch (Exception e) {
		}
	}

	public static boolean running = false;
}
