/*
 * Buffers StreamBuffer messages in a Vector and hands them to Session.deliver in arrival order on
 * the runner's own thread. enqueue appends to the tail. run polls every 10 ms while
 * session.running is true and drains the whole queue only while session.ready is set, so messages
 * wait until the session is ready.
 */
package taldanex;

import java.util.Vector;

import unnamed.Static;

public final
class MessageQueueRunner
implements Runnable {
    private final Vector queue;
    private static int[] indexHolder;
    private Session session;

    public MessageQueueRunner(Session session) {
        this.session = session;
        this.queue = new Vector();
    }

    public final void enqueue(StreamBuffer message) {
        this.queue.addElement(message);
    }

    public final void run() {
        // The loop ends only when session.running becomes false, and anything still queued then is
        // left undelivered.
        while (this.session.running) {
            try {
                if (this.session.ready) {
                    while (this.queue.size() > 0) {
                        // Each message is read and removed at the head (index 0), so delivery is
                        // first-in, first-out.
                        StreamBuffer message = (StreamBuffer)this.queue.elementAt(MessageQueueRunner.indexHolder[0]);
                        this.queue.removeElementAt(MessageQueueRunner.indexHolder[0]);
                        Session.deliver(this.session, message);
                    }
                }
                try {
                    Thread.sleep(10L);
                }
                catch (Exception exception) {
                }
            }
            catch (Exception exception) {
                // A failure in deliver is printed and polling goes on; that message has already
                // been removed, so it is not retried.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Gives package code direct access to the pending queue.
     */
    static Vector queueOf(MessageQueueRunner runner) {
        return runner.queue;
    }

    static  {
        Static.regClass(83);
        MessageQueueRunner.cinitclone();
    }

    // The single stored index is always 0 (the head of the queue).
    public static void cinitclone() {
        MessageQueueRunner.indexHolder = new int[1];
        // ANDing the fresh zero element with any mask leaves it 0.
        MessageQueueRunner.indexHolder[0] &= 82 ^ -1;
    }

    public static void clears() {
        MessageQueueRunner.indexHolder = null;
    }
}
