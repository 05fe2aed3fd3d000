package game.taldanex;

import game.main4.GameMidlet;

public final class Ticker extends Thread {
    public  static boolean running;
    
    // Checks the score against the limit every 500 ms while running.
    public final void run () {
        // Any exception, including an interrupt during sleep, silently ends this thread.
        try {
			while (running) {
				if (Game.getState().score >= Settings.scoreLimit)
					GameMidlet.instance.refresh();
				sleep(500);
			}
		} catch (Exception exception) {
			return;
		} 
    }
}
