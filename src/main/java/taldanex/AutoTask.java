package taldanex;

/** Stops every automatic feature. */
public final class AutoTask {
	public static void stop() {
		Wanderer.running = false;
		Watchdog.running = false;
		CountdownThread.running = false;
		HeroThread.running = false;
		HeroWatcher.running = false;
		TaldaNex.getInstance().visible = false;
	}
}
