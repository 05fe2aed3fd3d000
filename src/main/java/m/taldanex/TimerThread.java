/*
 * Every 500 ms while running is true, calls GameMidlet.screen.show() on each poll where the Clock
 * timer's elapsed value has reached Settings.limit; any exception ends the thread.
 */
package m.taldanex;

import game.main11.GameMidlet;

public final class TimerThread extends Thread {
	public static boolean running;
	public final void run() {
		try {
			while (running) {
				if (Clock.getTimer().elapsed >= Settings.limit)
					GameMidlet.screen.show();
				Thread.sleep(500);
			}
		} catch (Exception e) {
		}
	}
}
