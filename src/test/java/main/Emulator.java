package main;

import org.microemu.app.Headless;

/** Starts main.GameMidlet once per test run in MicroEmulator's headless mode. */
public final class Emulator {

	private static boolean started;

	public static synchronized void start() throws InterruptedException {
		if (!started) {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "main.GameMidlet" });
			started = true;
		}
		waitFor(new Condition() {
			public boolean holds() {
				return Config.ticks > 1;
			}
		});
	}

	public interface Condition {
		boolean holds();
	}

	/** Waits up to ten seconds for the condition; returns whether it came to hold. */
	public static boolean waitFor(Condition condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000L;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end)
				return false;
			Thread.sleep(20L);
		}
		return true;
	}
}
