package taldanex;

import main.Config;

/** The frame timer: the time budget of one frame of the main loop. */
public final class GameConfig {

	public static final long FRAME_MS = 50L;

	/** Starts the frame count and the clock anew as the canvas starts. */
	public static void init() {
		Config.ticks = 0;
		Config.time = System.currentTimeMillis();
	}
}
