/*
 * Runnable that waits twenty seconds, then, only if the handler's context is ready, starts it
 * through Starter and ignores any exception, then copies the static flags into Starter and the
 * context and notifies the listener.
 */
package app.taldanex;

import app.Static;

public final class Loader implements Runnable {

	private Handler handler;
	
	// [0] is copied into Starter.enabled, [1] into the context's state flags
	private static int[] flags;
	
	static {
		Static.regClass(23);
		cinitclone();
	}

	public final void run() {
	
		try {

			// An interrupt only cuts the wait short; the ready check still follows.
			Thread.sleep(20000L);

		} catch (final InterruptedException e) {
		
			// do nothing
		}
		
		if (handler.context.ready) {
		
			try {

				Starter.start(handler.context).init();

			} catch (final Exception e) {

				// do nothing
			}

			// Needs flags non-null, so clears must not run before this.
			Starter.enabled = flags[0] != 0;

			handler.context.ready = flags[1] != 0;

			handler.context.started = flags[1] != 0;

			handler.context.listener.update(handler.context.name);
		}
	}

	public static void cinitclone() {
	
		(flags = new int[2])[0] = 1;
		flags[1] = 0;
	}

	Loader(Handler handler) {
	
		this.handler = handler;
	}

	public static void clears() {
	
		flags = null;
	}

}
