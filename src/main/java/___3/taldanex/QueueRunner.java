/*
 * Runs a polling loop that, while the dispatcher is running and ready, takes queued tasks from the
 * head in order and hands each to the dispatcher, pausing about 10 ms between passes.
 */
package ___3.taldanex;

import ___3.Static;

import java.util.Vector;

public final class QueueRunner implements Runnable {

	static {
		Static.regClass(83);
		cinitclone();
	}

	final public void enqueue(Task task) {
		_queue.addElement(task);
	}
	
	public QueueRunner(Dispatcher dispatcher) {
		_dispatcher = dispatcher;
		_queue = new Vector();		
	}

	static Vector getQueue(QueueRunner runner) {
		return runner._queue;
	}
	
	final public void run() {
		while (_dispatcher.running) {
			try {
				if (_dispatcher.ready) {
					while (_queue.size() > 0) {						
						// Each task is read and removed at the index in _indices[0], which
						// cinitclone sets, so tasks run in enqueue order.
						Task task = (Task) _queue.elementAt(_indices[0]) ;
						_queue.removeElementAt(_indices[0]);
						Dispatcher.handle(_dispatcher, task);
					}
				}
				try {
					Thread.sleep(10);
				} catch (Exception e) {
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	public static void cinitclone() {
		// 0x52 & ~0x52 is 0: the head of the queue
		(_indices = new int[1])[0] = 0x52 & (0x52 ^ -1);
	}

	/**
	 * After this, run cannot take tasks until cinitclone is called again.
	 */
	public static void clears() {
		_indices = null;
	}

	/**
	 * Fields
	 */
	private Dispatcher _dispatcher;
	final private Vector _queue;
	private static int[] _indices;

}
