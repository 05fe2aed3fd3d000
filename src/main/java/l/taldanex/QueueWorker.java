/*
 * Drains queued tasks on a worker thread, handing each to the dispatcher in arrival order while
 * its running flag is true, but only while its ready flag is set. Between passes the thread sleeps
 * 10 ms.
 */
package l.taldanex;

import java.util.Vector;

import l.Static;

public final class QueueWorker implements Runnable {

    private final Vector queue;
    // Holds the index of the queue head; set up by cinitclone()
    private static int[] headIndex;
    private Dispatcher dispatcher;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public QueueWorker(Dispatcher dispatcher) {
        super();
        this.dispatcher = dispatcher;
        queue = new Vector();
    }

    static Vector getQueue(QueueWorker worker) {
        return worker.queue;
    }

    public final void enqueue(Task task) {
        queue.addElement(task);
    }

    public final void run() {
        while (dispatcher.running) {
            try {
                if (dispatcher.ready) {
                    while (queue.size() > 0) {
                        Task task = (Task) queue.elementAt(headIndex[0]);
                        queue.removeElementAt(headIndex[0]);
                        // Tasks are removed before handling, so one that throws is dropped. The
                        // outer catch prints it and the loop continues.
                        Dispatcher.handle(dispatcher, task);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception ignored) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 0x52 ANDed with its complement (0x52 ^ -1) gives 0, so each drain takes the first element.
     */
    public static void cinitclone() {
        (headIndex = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }

    /**
     * run reads headIndex, so cinitclone must run again before the next drain.
     */
    public static void clears() {
        headIndex = null;
    }

}
