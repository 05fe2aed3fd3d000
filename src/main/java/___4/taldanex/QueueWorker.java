/*
 * Runs as a polling worker that drains a queue of tasks into its dispatcher in arrival order while
 * the dispatcher reports pending work, sleeping 10 ms between passes.
 */
package ___4.taldanex;

import ___4.Static;

import java.util.Vector;

public final class QueueWorker
  implements Runnable
{

  private final Vector queue;
  private static int index[];
  private Dispatcher dispatcher;

  static 
  {
    Static.regClass(83);
    cinitclone();
  }

  public QueueWorker(Dispatcher dispatcher1)
  {
    dispatcher = dispatcher1;
    queue = new Vector();
  }

  static Vector getQueue(QueueWorker queueworker)
  {
    return queueworker.queue;
  }

  public final void add(Task task)
  {
    queue.addElement(task);
  }

  public final void run()
  {
    // The try/catch forms the loop body, so an exception from a dispatch is printed and polling
    // resumes.
    while(dispatcher.hasPending) 
    try
    {
      if(dispatcher.isReady)
      {
        while(queue.size() > 0)
        {
          // The element at index[0] is the head, so tasks dispatch first-in, first-out.
          Task task = (Task)queue.elementAt(index[0]);
          queue.removeElementAt(index[0]);
          Dispatcher.dispatch(dispatcher, task);
        }
      }
      try
      {
        // Keeps idle passes from spinning; an interrupt is swallowed.
        Thread.sleep(10L);
      }
      catch(Exception _ex) { }
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
  }

  public static void cinitclone()
  {
    // index[0] evaluates to 0
    (index = new int[1])[0] = 0x52 & (0x52 ^ -1);
  }

  public static void clears()
  {
    index = null;
  }

}
