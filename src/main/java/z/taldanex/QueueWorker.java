/*
 * Buffers messages in a Vector and drains them on this Runnable's thread in arrival order, handing
 * each to Session.handle only while the session is ready, polling every ten milliseconds until
 * running turns false.
 */
package z.taldanex;

import java.util.Vector;

import z.Static;

public final class QueueWorker
  implements Runnable
{
  private final Vector queue = new Vector();
  // indices[0] is the position of the queue head (always 0)
  private static int[] indices;
  private Session session;
  
  static
  {
    Static.regClass(83);
    // Must run before any worker's run reads indices.
    cinitclone();
  }
  
  public QueueWorker(Session paramSession)
  {
    session = paramSession;
  }
  
  static Vector queueOf(QueueWorker paramQueueWorker)
  {
    return paramQueueWorker.queue;
  }
  
  public final void enqueue(Message paramMessage)
  {
    queue.addElement(paramMessage);
  }
  
  public final void run()
  {
    while (session.running)
    {
      try
      {
        if (session.ready) {
          while (queue.size() > 0)
          {
            Message localMessage = (Message)queue.elementAt(indices[0]);
            // Removed before handling, so a message whose handler throws is not retried.
            queue.removeElementAt(indices[0]);
            
            Session.handle(session, localMessage);
          }
        }
        try
        {
          Thread.sleep(10L);
        }
        catch (Exception localException2) {}
      }
      catch (Exception localException3)
      {
        // Printed so the worker keeps looping; after clears, indices is null and every non-empty
        // drain ends here.
        localException3.printStackTrace();
      }
    }
  }
  
  public static void cinitclone()
  {
    indices = new int[1];
    indices[0] = (0x52 & (0x52 ^ 0xFFFFFFFF));
  }
  
  public static void clears()
  {
    indices = null;
  }
}
