/*
 * Runs queued jobs on a worker thread: add appends jobs to a Vector, and run, while the host is
 * running and ready, takes them oldest-first and passes each to Host.handle.
 */
package ___2.taldanex;

import ___2.Static;

import java.util.Vector;

public final class TaskRunner implements Runnable { // Luồng xử lý hàng đợi các mission
	private final Vector queue;
	private static int[] index;
    private Host host;
    static {
    	Static.regClass(83);
    	cinitclone();
    }
	public TaskRunner(Host host) {
         this.host = host;
		 queue = new Vector();
	}

	static Vector getQueue(TaskRunner runner) {
		return runner.queue;
	}

	public final void add(Job mission) {
		queue.addElement(mission);
	}

	public final void run() {
		while (host.running) {// Liên tục thực thi các mission
			try {
				if (host.ready) {
					while (queue.size() > 0) {
						// x & ~x is 0 and index[0] holds 0, so the front job is read and then
						// removed.
						final Job mission = (Job) queue.elementAt(index[0x52 & (0x52 ^ -1)]);
						queue.removeElementAt(index[0x52 & (0x52 ^ -1)]);
						Host.handle(host, mission);
					}
				}
				try {
					// Pausing keeps the loop from spinning while the host isn't ready or the queue
					// is empty.
					Thread.sleep(10L);
				} catch (Exception ex) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 public static void cinitclone() {
       index = new int[1];
       // Stores the slot 0 that run dequeues from.
       index[0x52 & (0x52 ^ -1)] = 0x52 & (0x52 ^ -1);
    }

    public static void clears() {
       index = null;
    }
}
