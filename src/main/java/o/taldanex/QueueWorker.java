/*
 * Buffers messages in a Vector and, on the thread running this Runnable, passes them in insertion
 * order to the dispatcher, polling every 10 ms while its running flag stays set; messages wait in
 * the queue while its ready flag is false.
 */
package o.taldanex;

import java.util.Vector;

import o.Static;

/**
 * Queues messages and hands them to the dispatcher from its own thread while
 * the dispatcher is running.
 */
public final class QueueWorker implements Runnable {
	private final Vector queue;
	private static int[] headIndex;
	private Dispatcher dispatcher;

    static {
        Static.regClass(83);
        cinitclone();
    }

	public QueueWorker(Dispatcher dispatcher) {
		this.dispatcher = dispatcher;
		this.queue = new Vector();
	}

	static Vector getQueue(QueueWorker worker) {
		return worker.queue;
	}

	public final void enqueue(Message item) {
		queue.addElement(item);
	}

	public final void run() {
		while (dispatcher.running) {
			try {
				if (dispatcher.ready) {
					while (queue.size() > 0) {
						// headIndex[0] is 0, so each pass takes the oldest message.
						Message item = (Message) queue.elementAt(headIndex[0]);
						queue.removeElementAt(headIndex[0]);
						Dispatcher.deliver(dispatcher, item);
					}
				}

				try {
					Thread.sleep(10L);
				} catch (Exception e) {
					// ignore
				}
			} catch (Exception e) {
				// Keeps the loop alive after a failed delivery; that message was already removed,
				// so it is not retried.
				e.printStackTrace();
			}
		}
	}

    public static void cinitclone() {
        int[] indices = new int[1];
        // Any x & ~x is 0, so this stores 0.
        indices[0] = 82 & (82 ^ -1);
        headIndex = indices;
    }

    public static void clears() {
        headIndex = null;
    }
}
