/*
 * Polls Config once a second on its own thread and hands the recorded limit to the current
 * Registry; isReady records Config's START and STOP.
 */
package d.taldanex;

import d.Static;

public final class Worker extends Thread {
	public static boolean running;
	private static int limit, state;
	private static int[] flags;
	
	static {
		Static.regClass(116);
		cinitclone();
	}
	
	/* Unchanged config since the last call yields flags[0]; otherwise the config is recorded and flags[1] is returned. */
	public static boolean isReady() {
		if (state == Config.START && limit == Config.STOP) {
			return flags[0] != 0;
		}
		state = Config.START;
		limit = Config.STOP;
		return flags[1] != 0;
	}
	
	public final void run() {
		try {
			while (running) {
				// Processes only when START matches the recorded state but STOP has moved since
				// isReady last recorded it.
				if (state == Config.START && limit != Config.STOP) {
					Registry.current().process(limit);
				}
				Thread.sleep(1000L);
			}
		} catch (Exception e) {}
	}
	
	public static void cinitclone() {
		initFlags();
	}
	
	private static void initFlags() {
		flags = new int[2];
		// So unchanged config reads false and changed config reads true.
		flags[0] = 0;
		flags[1] = 1;
	}
	
	public static void clears() {}
}
