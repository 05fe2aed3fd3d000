/*
 * Runs queued tasks on a thread: enqueue appends to a Vector, and run, while the owner's isRunning
 * holds, drains it whenever isReady is set, passing each task to Owner.process, then sleeps 10 ms.
 * headIndex is static state set by cinitclone from the static initializer.
 */
package e.taldanex;

import e.Static;

import java.util.Vector;

public final class TaskQueueRunner implements Runnable {
    private Owner owner; 
    private final Vector queue; 
    private static int[] headIndex;

    /** Allocates the index table used to pick the next queued task. */
    public static void cinitclone() {
        TaskQueueRunner.headIndex = new int[1];
        headIndex[0] = 0X52&~0X52; // 0
    }
    
    /** Releases the index table. */
    public static void clears() {headIndex = null;}

    public TaskQueueRunner(Owner owner) {
        super();
        this.owner=owner;
        this.queue = new Vector();
    }

    static Vector queueOf(TaskQueueRunner runner) {
        return runner.queue;
    }
    
    public final void enqueue(Task task) {
        this.queue.addElement(task);
    }
    
    public final void run() {
        while(this.owner.isRunning) {
            try {
                if(this.owner.isReady) {
                    Vector queue = this.queue;
                    while(queue.size() > 0) {
                        // headIndex[0] is 0, so tasks leave in arrival order; removing each one
                        // right after reading it lets size reach 0 and end the loop.
                        Task task = (Task) queue.elementAt(headIndex[0]);
                        queue.removeElementAt(headIndex[0]);
                        Owner.process(owner, task);
                    }
                }
                try{Thread.sleep(10);
                }catch(Exception e) {}
            }catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    static {
        Static.regClass(83);
        cinitclone();
    }
}
