/*
 * After a twenty-second wait, closes an active context's session, resets state from shared static
 * flags and runs its handler.
 */
package m.taldanex;

import m.Static;

public final class Worker implements Runnable {
	private Helper helper;
	private static int[] flags;
	static {
		Static.regClass(23);
		cinitclone();
	}

	public final void run() {
		try {
			// An interrupt ends the wait early; the check still runs.
			Thread.sleep(20000L);
		} catch (InterruptedException ignored) {
		}
		// After the delay, close the session and reset the state flags if still active.
		if (helper.context.active) {
			try {
				Session.of(helper.context).close();
			} catch (Exception ignored) {
			}
			// Flags holds {1,0}, so enabled becomes true while active and running become false.
			Session.enabled = flags[0] != 0;
			helper.context.active = (flags[1] != 0);
			helper.context.running = flags[1] != 0;
			helper.context.handler.apply(helper.context.target);
		}
	}

	public static void cinitclone() {
		flags = new int[2];
		flags[0] = 1;
		flags[1] = 0;
	}

	Worker(Helper s) {
		helper = s;
	}

	public static void clears() {
		flags = null;
	}
}
