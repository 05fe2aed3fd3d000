package taldanex;

import main.Config;

/** The game object: init() prepares the main screen before the canvas starts. */
public final class Loader {

	public static void init() {
		Config.startScreen = new MainScreen();
	}
}
