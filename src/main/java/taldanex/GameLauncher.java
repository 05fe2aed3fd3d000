package taldanex;

import main.Config;

/** Starts the main screen's loop once the screen is current. */
public final class GameLauncher {

	public static void launch() {
		new Thread((Runnable) Config.startScreen).start();
	}
}
