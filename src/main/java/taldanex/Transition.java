package taldanex;

import main.Config;

/** Leaves the open screen for the map: prepare() closes it, start() shows the map again. */
public final class Transition {

	public void prepare() {
		if (Config.currentScreen != null)
			Config.currentScreen.onHide();
	}

	public void start() {
		Config.currentScreen = null;
		Config.flushInput();
	}
}
