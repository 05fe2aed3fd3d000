package u.taldanex;

import java.util.Vector;

import u.Static;

/**
 * Runnable that takes queued tasks oldest-first and passes each to Owner.process while the owner
 * keeps running.
 */
public final class TaskQueueWorker implements Runnable {

    private final Vector tasks;
    // Holds the index of the queue head (always 0).
    private static int[] head;
    private Owner owner;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public TaskQueueWorker(Owner owner) {
        this.owner = owner;
        tasks = new Vector();
    }

    static Vector tasksOf(TaskQueueWorker worker) {
        return worker.tasks;
    }

    public final void enqueue(Task task) {
        tasks.addElement(task);
    }

    public final void run() {
        while (owner.isRunning) {
            try {
                if (owner.isReady) {
                    // The queue is fully drained before the next sleep, so tasks added meanwhile
                    // are handled in the same pass.
                    while (tasks.size() > 0) {
                        Task task = (Task) tasks.elementAt(head[0]);
                        tasks.removeElementAt(head[0]);
                        // Each task is removed before processing, so one that throws is dropped,
                        // printed by the outer catch, and the loop goes on.
                        Owner.process(owner, task);
                    }
                }
                try {
                    // Interruptions are swallowed here; only owner.isRunning ends the loop.
                    Thread.sleep(10L);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        (head = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clears() {
        // Until cinitclone runs again, run cannot read head.
        head = null;
    }
}
