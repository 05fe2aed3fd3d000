/*
 * While running, checks twice a second whether the session score has reached Config.target and
 * refreshes the screen.
 */
package app.taldanex;

import game.main12.GameMidlet;

public final class GameThread extends Thread {

	/**
	 * Must be true before start, or run returns at once.
	 */
	public static boolean running;

	public final void run() {
		try {
			while (running) {
				if (Session.get().score >= Config.target) {
					GameMidlet.screen.refresh();
				}
				Thread.sleep(500L);
			}
		} catch (Exception e) {
		}
	}

}
