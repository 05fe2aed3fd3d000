package taldanex;

import main.Config;

/**
 * Leaves the open screen for the map: prepare() tells the screen it is hidden, start() asks for
 * the switch, which the main loop makes once the screen's frame is over.
 */
public final class Transition {

	private boolean started;

	public void prepare() {
		if (Config.currentScreen != null)
			Config.currentScreen.onHide();
	}

	public void start() {
		started = true;
	}

	/** Makes a switch that was started. */
	void finish() {
		if (started) {
			started = false;
			Config.currentScreen = null;
			Config.flushInput();
		}
	}
}
