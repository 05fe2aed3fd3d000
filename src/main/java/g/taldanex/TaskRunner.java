package g.taldanex;

import g.Static;

import java.util.Vector;

public final class TaskRunner implements Runnable {

    /**
     * Tasks waiting to run; enqueue appends here and run drains it from another thread, relying on
     * Vector's synchronized methods.
     */
    private final Vector queue;

    private static int[] queueIndex;

    private Dispatcher owner;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public TaskRunner(Dispatcher dispatcher) {

        owner = dispatcher;
        queue = new Vector();

    }

    static Vector getQueue(TaskRunner runner) {
        return runner.queue;
    }

    public final void enqueue(Task task) {
        queue.addElement(task);
    }

    public final void run() {
        // Polls every 10 ms until the dispatcher clears running; tasks queued while ready is false
        // wait until it becomes true.
        while (owner.running) {
            try {
                if (owner.ready) {
                    while (queue.size() > 0) {
                        // The index is 0, so tasks leave in the order they were enqueued.
                        Task task = (Task) queue.elementAt(queueIndex[0]);
                        queue.removeElementAt(queueIndex[0]);
                        Dispatcher.dispatch(owner, task);
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                // An exception thrown while dispatching is printed and the loop keeps going.
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        // evaluates to 0: the head of the queue
        (queueIndex = new int[1])[0] = 0x52
                & (0x52 ^ -1);
    }

    public static void clears() {
        // After this, the drain step throws a NullPointerException whenever tasks are queued,
        // which the outer catch prints.
        queueIndex = null;
    }

}
