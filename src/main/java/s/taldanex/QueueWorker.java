/*
 * Polls a shared vector of tasks and drains it in order into Handler.dispatch whenever the
 * handler's ready flag is set, sleeping ten milliseconds per pass until its running flag clears;
 * enqueue may add tasks from other threads.
 */
package s.taldanex;

import java.util.Vector;

import s.Static;

public final class QueueWorker
        implements Runnable
{
    private final Vector queue;
    private static int index[];
    private Handler handler;

    static
    {
        Static.regClass(83);
        cinitclone();
    }

    public QueueWorker(Handler handler)
    {
        this.handler = handler;
        queue = new Vector();
    }

    static Vector getQueue(QueueWorker worker)
    {
        return worker.queue;
    }

    public final void enqueue(Task task)
    {
        queue.addElement(task);
    }

    public final void run()
    {
        while(handler.running) 
        {
            try
            {
                if(handler.ready)
                {
                    while(queue.size() > 0) 
                    {
                        // Takes and removes the head each time, so tasks are dispatched in the
                        // order enqueue added them.
                        Task task = (Task)queue.elementAt(index[0]);
                        queue.removeElementAt(index[0]);
                        Handler.dispatch(handler, task);
                    }
                }
                try
                {
                    Thread.sleep(10L);
                }
                catch(Exception exception) { }
            }
            catch(Exception exception1)
            {
                // A failing dispatch is printed and the outer loop continues, so later tasks are
                // handled on the next pass.
                exception1.printStackTrace();
            }
        }
    }

    // index[0] evaluates to 0, the head of the queue
    public static void cinitclone()
    {
        index = new int[1];
        index[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clears()
    {
        // Once index is null, reading index[0] for a nonempty queue throws, and run only prints
        // it.
        index = null;
    }

}
