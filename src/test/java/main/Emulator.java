package main;

import org.microemu.app.Headless;

import taldanex.GameLauncher;
import taldanex.GameScreen;

/** Starts main.GameMidlet in MicroEmulator's headless mode, once per test JVM, and waits on it. */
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
		return waitFor(condition, 10000L);
	}

	public static boolean waitFor(Condition condition, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (!condition.holds()) {
			if (System.currentTimeMillis() > end)
				return false;
			Thread.sleep(20L);
		}
		return true;
	}

	/** Sets a key just after the main screen paints a frame, so that the next update reads it whole. */
	public static void pressAfterFrame(int key) throws InterruptedException {
		int frame = Config.ticks;
		for (long end = System.currentTimeMillis() + 1000L; Config.ticks == frame && System.currentTimeMillis() < end;)
			Thread.sleep(1L);
		Config.keys[key] = true;
	}

	/** Stops the main loop after its current frame, so a test can drive the screens itself. */
	public static void pauseLoop() throws InterruptedException {
		GameScreen.running = false;
		Thread.sleep(300L);
	}

	public static void resumeLoop() {
		GameLauncher.launch();
	}
}
