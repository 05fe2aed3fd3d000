/*
 * Runs a background loop that hands queued Item objects to Handler.process while the handler stays
 * active. add appends items to a Vector, and run takes them from the head in insertion order
 * whenever the handler is ready, checking every 10 ms. The static initializer registers the class
 * and fills headIndex before any queue reads.
 */
package i.taldanex;

import i.Static;

import java.util.Vector;

public final class QueueWorker implements Runnable {
    private Handler handler;
    private final Vector pending;
    
    public QueueWorker(Handler param) {
        this.handler = param;
        this.pending = new Vector();
    }

    static Vector getPending(QueueWorker worker) {
        return worker.pending;
    }

    public final void add(Item param) {
    	pending.addElement(param);
    }

    public final void run() {
        // Only a false isActive ends the loop, because any exception inside is printed and the
        // loop goes on.
        while (handler.isActive) {
            try {
                if (handler.isReady) {
                    while (pending.size() > 0) {
                        // headIndex[0] is 0, so the read and the removal both hit the oldest item.
                        Item item = (Item) pending.elementAt(headIndex[0]);
                        pending.removeElementAt(headIndex[0]);
                        Handler.process(handler, item);
                    }
                }
                try {
                    // The pause keeps an idle loop from spinning, and an interrupt is ignored.
                    Thread.sleep(10L);
                } catch (Exception e) {
                }
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }
        }
    }
    private static int[] headIndex;
    static{
    	Static.regClass(83);
    	cinitclone();
    }
    
    /**
     * headIndex must exist before run reads it, and the static block creates it first.
     */
    public static void cinitclone() {
		headIndex = new int[1];
		// evaluates to 0: the queue is always read from its head
		headIndex[0] = 0x52 & (0x52 ^ -1);
	}

    public static void clears() {
		headIndex = null;
	}
}
