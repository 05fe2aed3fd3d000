/*
 * Runs a polling loop that, while the dispatcher's running flag is set, empties this worker's task
 * queue oldest first whenever the ready flag is set, handing each task to Dispatcher.dispatch,
 * then sleeps about 10 ms. Tasks arrive through enqueue, possibly from other threads, since
 * Vector's methods are synchronized.
 */
package x.taldanex;

import java.util.Vector;

import x.Static;

public final class Worker implements Runnable {

    /* 相关对象 */
    private final Vector queue;
    private Dispatcher dispatcher;

    public Worker(Dispatcher d) {
        dispatcher = d;
        queue = new Vector<>();
    }

    static Vector queueOf(Worker worker) {
        return worker.queue;
    }

    public final void enqueue(Task obj) {
        queue.addElement(obj);
    }

    @Override
    public final void run() {
        while (dispatcher.running) {
            try {
                if (dispatcher.ready) {
                    while (queue.size() > 0) {
                        // Removing the task before dispatching it means a task whose dispatch
                        // throws is not retried.
                        Task task = (Task) queue.elementAt(guard[0]);

                        queue.removeElementAt(guard[0]);
                        
                        Dispatcher.dispatch(dispatcher, task);
                    }
                }

                try{
                    Thread.sleep(10L);
                }catch (Exception ignore){
                }
            } catch (Exception e) {
                // An exception is printed and polling continues; tasks still queued are handled on
                // the next pass.
                e.printStackTrace();
            }
        }
    }
    static {
        Static.regClass(83);
        // run indexes guard, so it has to be filled before any worker runs.
        initGuard();
    }

    // guard[0] always evaluates to 0
    private static int[] guard;
    public static void initGuard() {
        (guard = new int[1])[0] = ((0x52 ^ -1) & 0x52);
    }
    public static void clearGuard() {
        guard = null;
    }

}
