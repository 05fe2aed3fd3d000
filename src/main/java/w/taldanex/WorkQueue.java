package w.taldanex;

import java.util.Vector;

import w.Static;

/*
 * Runnable that drains the queued tasks while the handler is running.
 * Tasks are queued through add(Task) and, while the handler is started,
 * each one is passed in order to Handler.handle(handler, task).
 */
public final class WorkQueue implements Runnable {
	private final Vector queue;
	private static int[] index;
	private Handler handler;

	static {
		Static.regClass(83);
		cinitclone();
	}

	public WorkQueue(Handler handler) {
		this.handler = handler;
		queue = new Vector<>();
	}

	static Vector getQueue(WorkQueue workQueue) {
		return workQueue.queue;
	}

	public final void add(Task task) {
		queue.addElement(task);
	}

	public final void run() {
		while (handler.running) {
			try {
				if (handler.started) {
					while (queue.size() > 0) {
						// index[0] is always 0, so tasks leave from the head in the order add()
						// queued them.
						Task task = (Task) queue.elementAt(index[0]);
						// The task is removed before handling, so one whose handling throws is
						// dropped rather than retried.
						queue.removeElementAt(index[0]);
						Handler.handle(handler, task);
					}
				}
				try {
					Thread.sleep(10L);
				} catch (Exception e) {
				}
			} catch (Exception e) {
				// The loop keeps polling after an error while handler.running holds.
				e.printStackTrace();
			}
		}
	}

	// Fills the index table; the single entry evaluates to 0.
	public static void cinitclone() {
		(index = new int[1])[0] = 0x52 & (0x52 ^ -1);
	}

	public static void clears() {
		index = null;
	}
}
