/*
 * Runs a background loop that, while running is set, hands the Registry entry at entryIndex to the
 * Registry manager once its timeout has passed. schedule writes each occupied slot's remaining
 * seconds through Sink.primary when every listed screen condition holds. Both measure timeouts
 * from startedAt in milliseconds, and both need limits filled by the static initializer first.
 */
package q.taldanex;

import q.Static;
import main.Config;

public final class CountdownThread extends Thread {

	private static int[] limits;
	public static boolean running;
	public static int entryIndex;

	static {
		Static.regClass(58);
		q.taldanex.CountdownThread.cinitclone();
	}

	private static void initLimits() {
		limits = new int[6];
		// This evaluates to 0, so the slot loop starts at the first index.
		limits[0] = 48 & ~48;
		limits[1] = 13;
		limits[2] = 2;
		limits[3] = 1500;
		limits[4] = 10;
		limits[5] = 8;
	}

	// Draws the remaining seconds of every pending slot.
	public static void schedule(Task task) {
		if (Config.current == null
				&& app.taldanex18.Pool.lock == null
				&& !Config.player.paused
				&& !Config.clock.ready
				&& app.taldanex18.Runner.active().state.counter != 0
				&& !app.taldanex18.Session.current().cancelled
				&& Config.state != q.taldanex.State.IDLE) {
			for (int i = limits[0]; i < app.taldanex18.Registry.slots.length; i++) {
				if (app.taldanex18.Registry.slots[i] != null) {
					Entry ill = app.taldanex18.Registry.slots[i];
					// For example, a timeout of 5000 started 1200 ms ago leaves 3800, shown as 3
					// followed by the 1B label.
					long l = ill.timeout
							- (System.currentTimeMillis() - ill.startedAt);
					String s = "";

					// Expired slots keep empty text but are still written.
					if (l > 0L) {
						s = (new StringBuilder(String.valueOf(l / 1000L)))
								.append(Labels.text("1B")).toString();
					}
					Sink.primary.write(task,
							s,
							app.taldanex18.Registry.baseX + app.taldanex18.Registry.labels[i] + limits[1],
							app.taldanex18.Registry.values[i] + limits[1],
							limits[2],
							Sink.secondary);
				}
			}

		}
	}

	public final void run() {
		try {
			while (running) {
				// The entry is re-read each pass, so a change to entryIndex takes effect on the
				// next pass.
				Entry ill = app.taldanex18.Registry.entries[entryIndex];
				try {
					// Elapsed time must strictly exceed the timeout.
					if (System.currentTimeMillis() - ill.startedAt > ill.timeout
							&& !app.taldanex18.Runner.active().busy) {
						app.taldanex18.Registry.manager().handle(ill);
						// Timeouts above 1500 ms set the manager cooldown to 10.
						if (ill.timeout > limits[3]) {
							app.taldanex18.Registry.manager().cooldown = limits[4];
						}
						if (ill.target.type == limits[5]) {
							Thread.sleep(1500L);
						}
					}
				} catch (Exception _ex) {
				}

			}
		} catch (Exception _ex) {
		}
	}

	/**
	 * Returns the Registry's own array reference.
	 */
	public static Entry[] getEntries() {
		return app.taldanex18.Registry.entries;
	}

	public static void cinitclone() {
		initLimits();
	}

	public static void clears() {
	}
}
