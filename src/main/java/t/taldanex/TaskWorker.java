/*
 * Runs a background loop that, while the host is alive, takes queued tasks from the front of a
 * Vector in insertion order and passes each to Host.dispatch, then sleeps 10 ms before polling
 * again. Other threads add work through enqueue, and tasks are dispatched only on passes where the
 * host's canDispatch flag is set.
 */
package t.taldanex;

import java.util.Vector;

import t.Static;

public final class TaskWorker
        implements Runnable {

    private final Vector tasks;
    private static int[] headIndex;
    private Host host;
    static {
        Static.regClass(83);
        cinitclone();
    }


    public TaskWorker(Host host) {
        this.host = host;
        tasks = new Vector();
    }

    static Vector tasksOf(TaskWorker tw) {
        return tw.tasks;
    }

    public final void enqueue(Task task) {
        tasks.addElement(task);
    }


    public final void run() {
        while (host.isAlive) {

            try {
                if (host.canDispatch) {
                    // drain the queue from the head, dispatching each task in order
                    while (tasks.size() > 0) {
                        Task task = (Task) tasks.elementAt(headIndex[0]);
                        tasks.removeElementAt(headIndex[0]);
                        Host.dispatch(host, task);
                    }

                }
                try {
                    Thread.sleep(10);
                }
                catch (Exception exception) {
                }
            }
            catch (Exception exception1) {
                // An exception from dispatch is printed and the loop continues; the failing task
                // was already removed, so it is not retried.
                exception1.printStackTrace();
            }
        }
    }


    public static void cinitclone() {
        headIndex = new int[1];
        // x & ~x is always 0, so the head index is 0 and the oldest task is taken first.
        headIndex[0] = 0x52 & (0x52 ^ 0xffffffff);
    }

    public static void clears() {
        headIndex = null;
    }

}
