/*
 * Polls twice a second while running is set, refreshing the game once the current queue count
 * reaches Config.maxCount.
 */
package s.taldanex;

import app.main7.GameMidlet;

public final class Poller extends Thread {
	
	public static boolean running;
	
	public final void run() {
		try {
			while (running) {
				if (Queue.current().count >= Config.maxCount) {
					GameMidlet.game.refresh();
				}
				sleep(500);
			}
		} catch (Exception e) {
		
		}
	}

}
