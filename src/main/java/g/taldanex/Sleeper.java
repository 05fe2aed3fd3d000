/*
 * Waits twenty seconds, then, if the worker's state is still pending, runs a Loader built from
 * that state, marks loading finished, clears pending and enabled, and sends the state's message.
 */
package g.taldanex;

import g.Static;

public final class Sleeper implements Runnable {
	private Worker worker;
	// Index 0 holds 1, index 1 holds 0; read back as booleans in run()
	private static int[] flags;
	
	Sleeper(final Worker worker) {
		this.worker = worker;
	}
	
	public final void run() {
		try {
			// An interrupt only cuts the wait short; the pending check still runs afterwards.
			Thread.sleep(20000L);
		} catch(InterruptedException e) {
		}

		if(worker.state.pending) {
			try {
				Loader.create(worker.state).execute();
			} catch(Exception e) {
			}
			
			Loader.finished = flags[0] != 0;
			worker.state.pending = flags[1] != 0;
			worker.state.enabled = flags[1] != 0;
			worker.state.handler.send(worker.state.message);
		}
	}
	static {Static.regClass(23); cinitclone();}
	public static void cinitclone() {
		(flags = new int[2])[0] = 1;
		flags[1] = 0;
	}

	public static void clears() {
		flags = null;
	}
}
