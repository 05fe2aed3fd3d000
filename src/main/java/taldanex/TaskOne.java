package taldanex;

/** The map task: starts the auto-target and the PK-flag threads. */
public final class TaskOne implements Runnable {
	public void run() {
		// A thread that still runs keeps going; a second pick starts no other.
		if (!Wanderer.running) {
			Wanderer.running = true;
			new Wanderer().start();
		}
		if (!Watchdog.running) {
			Watchdog.running = true;
			new Watchdog().start();
		}
	}
}
