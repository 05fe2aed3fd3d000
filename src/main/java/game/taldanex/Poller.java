package game.taldanex;

import game.main14.GameMidlet;

public final class Poller extends Thread {
	public static boolean running;
	public final void run() {
		try {
			// Check every half second whether the tick limit has been reached
			while(Poller.running) {
				// Fires on every poll while at or above the limit, not just once.
				if(Status.current().ticks >= Limits.maxTicks)
					GameMidlet.player.play();
				Thread.sleep(500);
			}
		} catch(Exception e){}
	}
}
