package taldanex;

import main.GameMidlet;

// Luong kiem tra dinh ky gia tri cua nguoi choi so voi nguong thiet lap
public final class ProgressWatcher extends Thread
{
	public static boolean running;

	public final void run() {
		try {
			while (running) {
				// Neu gia tri hien tai dat nguong thiet lap
				if (Engine.getCurrent().score >= Settings.rate) {
					// This repeats every 500 ms while the score stays at or above Settings.rate.
					GameMidlet.instance.quit();
				}
				// Tam dung 500ms
				Thread.sleep(500L);
			}
			return;
		} catch (Exception exception) {
			return;
		}
	}
}
