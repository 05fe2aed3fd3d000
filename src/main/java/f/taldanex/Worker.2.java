/*
 * Runs a background loop that, while running stays set, finds the matching on-screen actor nearest
 * the world position, selects it, refreshes and pauses the registry, then sleeps. Each pass scans
 * Registry slots from a configured start index, filtering by kind, bounds and state. The static
 * initializer fills config before any run.
 */
package f.taldanex;

import f.Static;

public final class Worker extends Thread {
	private static int[] config;
	private static int baseDelay;

	public static boolean running;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public final void run() {
		try {
			while (running) {
				// The step depends on whether a screen width is known.
				int step = Screen.width != 0 ? config[1] : config[2];
				Actor target = null;
				for (int idx = config[3]; idx < Registry.slots.size(); idx++) {
					Actor candidate;
					if ((candidate = ((Actor) Registry.slots.elementAt(idx))) != null
							&& (candidate.info.kind == config[4]
									|| candidate.info.kind == config[5])
							&& candidate.x >= 0 && candidate.x <= Screen.width
							&& candidate.y >= 0 && candidate.state != config[6]) {
						target = candidate;
						break;
					}
				}
				// of all matching actors, keep the one nearest to the current position
				if (target != null) {
					for (int idx = config[3]; idx < Registry.slots.size(); idx++) {
						Actor other;
						if ((other = ((Actor) Registry.slots.elementAt(idx))) != null
								&& (other.info.kind == config[4]
										|| other.info.kind == config[5])
								&& other.x >= 0 && other.x <= Screen.width
								&& other.y >= 0 && other.state != config[6]
								&& distance(other) < distance(target)) {
							target = other;
						}
					}
				}
				Actor chosen;
				if ((chosen = target) != null) {
					Selection.select(chosen);
					Registry.refresh();
					Registry.pause();
					// Together with the sleep below, a pass that selects an actor waits baseDelay
					// in total.
					Thread.sleep(baseDelay - step);
				}
				Thread.sleep(step);
			}
		} catch (Exception e) {
			// Any exception, including interruption during a sleep, ends the thread silently.
			return;
		}
	}

	/**
	 * Euclidean distance from the world position; the squares are computed in int before
	 * conversion.
	 */
	private static double distance(Actor a) {
		int dx = World.getInstance().x - a.x;
		int dy = World.getInstance().y - a.y;
		return Math.sqrt((dx * dx) + (dy * dy));
	}

	public static void cinitclone() {
		// Must come first, since baseDelay is read from config.
		initConfig();
		baseDelay = config[0];
	}

	private static void initConfig() {
		config = new int[7];
		config[0] = 0x258;
		config[1] = 0x01;
		config[2] = 0x32;
		config[3] = 0x40 & (0x41 ^ 1 ^ -1);
		config[4] = 0x4D;
		config[5] = 30 * 28 + 21;
		config[6] = ~(~0x002);
	}

	public static void clears() {
	}
}
