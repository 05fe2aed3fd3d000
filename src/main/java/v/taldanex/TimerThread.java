/*
 * Runs a polling loop that advances the task at the current slot once its time limit has elapsed,
 * and writes each queued entry's remaining seconds to a log output. Both rely on the limits table,
 * which the static initializer fills through cinitclone before any method runs.
 */
package v.taldanex;

import v.Static;
import game.main15.Engine;

public final class TimerThread extends Thread {
	public static int slot;
	public static boolean running;

	static {
		Static.regClass(58);
		cinitclone();
	}

	public static Task[] getTasks() {
		return Queue.tasks;
	}

	public final void run() {
		try {
			while (TimerThread.running) {
				Task task = Queue.tasks[slot];
				try {
					// Advances only once elapsed milliseconds exceed the task's limit, e.g.
					// started 2000 ms ago with limit 1500, and never while the handler is paused.
					if (System.currentTimeMillis() - task.startedAt > task.limit
							&& !Hub.handler().paused) {
						Queue.scheduler().next(task);
						if (task.limit > limits[3])
							Queue.scheduler().current = limits[4];
						if (task.status.timeouts == limits[5])
							Thread.sleep(1500);
					}
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
	}

	private static int[] limits;

	private static void initLimits() {
		limits = new int[6];
		limits[0] = 0 & 0xff;
		limits[1] = 13;
		limits[2] = 2;
		limits[3] = 1500;
		limits[4] = 10;
		limits[5] = 8;
	}

	public static void report(Owner owner) {
		if (Engine.session != null || Registry.lobby != null
				|| Engine.clock.ready || Engine.player.active
				|| Hub.handler().queue.size == 0
				|| Pool.get().idle || Engine.mode == Mode.IDLE)
			return;
		Task it = null;
		for (int i = limits[0]; i < Queue.entries.length; ++i) {
			if ((it = Queue.entries[i]) == null)
				continue;
			long sub = System.currentTimeMillis() - it.startedAt;
			String period = "";
			// remaining time of the task
			long time = it.limit - sub;
			// A zero or negative remainder leaves period empty; e.g. 4500 ms remaining gives 4 by
			// integer division.
			if (time > 0)
				period = new StringBuilder().append(time / 1000).append(
						Text.text("1B")).toString();
			Log.out.write(owner, period, Queue.base + Queue.delays[i] + limits[1],
					Queue.weights[i] + limits[1], limits[2], Log.style);
		}
	}

	public static void cinitclone() {
		initLimits();
	}

	public static void clears() {
	}
}
