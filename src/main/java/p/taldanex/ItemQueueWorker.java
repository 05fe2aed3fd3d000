/*
 * Drains a vector of items in the order they were added, passing each with its owning task to
 * Task.handle, for as long as the task's isRunning flag stays set.
 */
package p.taldanex;

import java.util.Vector;

import p.Static;

public final class ItemQueueWorker implements Runnable {

	private final Vector queue;
	private Task owner;
    

    public ItemQueueWorker(Task task) {
        this.owner = task;
        this.queue = new Vector();
    }

    static Vector queueOf(ItemQueueWorker worker) {
        return worker.queue;
    }

	public final void enqueue(Item item) {
        this.queue.addElement(item);
    }

    public final void run() {
        // Exceptions from handling are printed and the loop keeps going.
        while (this.owner.isRunning) {
            try {
				if (this.owner.isReady) {
					while (this.queue.size() > 0) {
						// index[0] is 0, so the head is always taken.
						Item item = (Item) this.queue.elementAt(index[0]);
						this.queue.removeElementAt(index[0]);
                Task.handle(this.owner, item);
            }
        }
                try {
                    // Pauses between passes so an idle worker doesn't spin.
                    Thread.sleep(10L);
                } catch (Exception e) {}
            } catch (Exception e) {
                e.printStackTrace();
            }
		}
	}
	
	
	private static int[] index;

	static {
		Static.regClass(83);
		cinitclone();
	}

	public static void cinitclone( ) {
		index = new int[1];
		// evaluates to 0: the head of the queue
		index[0] = 0x52 & (0x52 ^ -1);
	}

	public static void clears( ) {
		index = null;
    }
	}
