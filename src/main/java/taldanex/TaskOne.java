package taldanex;

/** The map task: starts the auto-target and the PK-flag threads. */
public final class TaskOne implements Runnable {
	public void run() {
		Wanderer.running = true;
		new Wanderer().start();
		Watchdog.running = true;
		new Watchdog().start();
	}
}
