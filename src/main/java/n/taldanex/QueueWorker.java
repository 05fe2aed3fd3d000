/*
 * Runs a polling loop that hands queued tasks to a callback whenever the callback is ready,
 * pausing 10 ms between passes, until the callback is no longer active. Tasks are appended at the
 * end of a shared Vector and taken from the front, so they are handled in arrival order.
 */
package n.taldanex;

import java.util.Vector;

import n.Static;

public final class QueueWorker implements Runnable {
   private final Vector TaskQueue;
   private static int[] indexHolder;
   private Callback ActionCallback = null;

   static {
      Static.regClass(83);
      cinitclone();
   }

   public QueueWorker(final Callback callback) {
      this.ActionCallback = callback;
      this.TaskQueue = new Vector();
   }

   /**
    * Gives other classes in the package direct access to the worker's queue.
    */
   static Vector getTaskQueue(final QueueWorker worker) {
      return worker.TaskQueue;
   }

   public final void enqueue(final Task task) {
      this.TaskQueue.addElement(task);
   }

   @Override
   public final void run() {
      while(this.ActionCallback.isActive) {
         try {
            if(this.ActionCallback.isReady) {
               while(this.TaskQueue.size() > 0) {
                  final Task task = (Task)this.TaskQueue.elementAt(indexHolder[0]);
                  // The task is removed before it is handled, so a task whose handling throws is
                  // dropped rather than retried.
                  this.TaskQueue.removeElementAt(indexHolder[0]);
                  Callback.handle(this.ActionCallback, task);
               }
            }

            try {
               // The pause keeps the loop from spinning while the callback is inactive, not ready,
               // or has nothing queued.
               Thread.sleep(10L);
            } catch (final Exception e) {
            }
         } catch (final Exception e) {
            // Errors are only printed, so the loop keeps running after a failing task.
            e.printStackTrace();
         }
      }

   }

   public static void cinitclone() {
      // the stored index always evaluates to 0
      (indexHolder = new int[1])[0] = 0x52 & (0x52 ^ -1);
   }

   public static void clears() {
      indexHolder = null;
   }
}
