/*
 * Buffers messages in a vector and, on its own thread, hands them to the dispatcher in arrival
 * order while it stays active, draining only when it is ready and sleeping 10 ms between passes.
 */
package k.taldanex;

import java.util.Vector;

import k.Static;

public final class QueueWorker implements Runnable {
	static {
		Static.regClass(83);
		cinitclone();
	}

	private Dispatcher dispatcher;
	// Messages waiting to be dispatched
	private final Vector queue;

	public QueueWorker(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
		queue = new Vector();
	}

	static Vector getQueue(QueueWorker worker) {
		return worker.queue;
	}

	public final void enqueue(Message msg) {
		queue.addElement(msg);
	}

	public final void run() {
		while (dispatcher.active) {
			try {
				if (dispatcher.ready) {
					while (queue.size() > 0) {
						Message msg = (Message) queue.elementAt(headIndex[0]);
						queue.removeElementAt(headIndex[0]);
						Dispatcher.dispatch(dispatcher, msg);
					}
				}
				try {
					Thread.sleep(10L);
				} catch (Exception e) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static int[] headIndex;

	public static void cinitclone() {
		headIndex = new int[1];
		// The expression is x & ~x, which is always 0, so run() always takes the oldest message
		// from the front.
		headIndex[0] = 0x52 & (0x52 ^ -1);
	}

	public static void clears() {
		headIndex = null;
	}
}
