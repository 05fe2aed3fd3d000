/*
 * Buffers messages in a Vector and drains them on a polling thread: while the owner is running,
 * each 10 ms pass hands every queued message, head first, to QueueOwner.handle, but only when the
 * owner reports ready.
 */
package d.taldanex;

import d.Static;

import java.util.Vector;

public final class MessageQueueWorker implements Runnable {

    private final Vector queue;
    private static int[] headIndex;
    private QueueOwner owner;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public MessageQueueWorker(final QueueOwner qo) {
        this.owner = qo;
        this.queue = new Vector();
    }

    /**
     * Exposes the live queue, not a copy, so other classes in the package can read or change
     * pending messages.
     */
    static Vector queueOf(final MessageQueueWorker worker) {
        return worker.queue;
    }

    public final void enqueue(final Message message) {
        this.queue.addElement(message);
    }

    public final void run() {
        while (this.owner.running) {
            try {
                if (this.owner.ready) {
                    // Each message is removed before it is handled, so one that throws is not
                    // retried; the exception reaches the outer catch and polling continues.
                    while (this.queue.size() > headIndex[0]) {
                        final Message message = (Message) this.queue
                                .elementAt(headIndex[0]);
                        this.queue.removeElementAt(headIndex[0]);
                        QueueOwner.handle(owner, message);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (Exception exception) {
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        // The expression evaluates to 0, the index of the queue head.
        (headIndex = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clears() {
        headIndex = null;
    }
}
