/*
 * Runs on its own thread and passes queued messages to a handler in arrival order, for as long as
 * the handler's running flag stays set. Messages wait in the queue until the handler's ready flag
 * is set.
 */
package m.taldanex;

import java.util.Vector;

import m.Static;

public final class MessageDispatcher implements Runnable {

	static {
		Static.regClass(0x53);
		// Fills index when the class loads, so run can read index[0] before any message is taken.
		cinitclone();
	}

	private final Vector queue;

	private MessageHandler handler;

	private static int[] index;

	public MessageDispatcher(final MessageHandler handler) {
		this.handler = handler;
		queue = new Vector();
	}

	static Vector getQueue(final MessageDispatcher dispatcher) {
		return dispatcher.queue;
	}

	public final void enqueue(final Message message) {
		queue.addElement(message);
	}

	/**
	 * MAIN HANDLER LOOP
	 */
	public final void run() {
		while (handler.running) {
			try {
				if (handler.ready) {
					// Empties the whole queue before sleeping.
					while (queue.size() > 0) {
						final Message message = (Message) queue.elementAt(index[0]);
						queue.removeElementAt(index[0]);
						MessageHandler.handle(handler, message);
					}
				}
				try {
					// A 10 ms pause between polls keeps the loop from spinning.
					Thread.sleep(10);
				} catch (Exception e) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void cinitclone() {
		// index[0] always evaluates to 0 (the head of the queue)
		(index = new int[1])[0] = 0x52 & (0x52 ^ -1);
	}

	public static void clears() {
		index = null;
	}

}
