/*
 * Collects tasks through submit and, on the thread running run, hands them oldest first to one
 * Handler. The Vector is the state that submitters and that loop share, and cinitclone must have
 * filled headIndex before draining.
 */
package v.taldanex;

import java.util.Vector;

import v.Static;

public final class TaskWorker implements Runnable {
   private Handler owner;
   private final Vector queue;

   static {
      Static.regClass(83);
      cinitclone();
   }

   public TaskWorker(Handler le) {
      this.owner = le;
      this.queue = new Vector();
   }

   /**
    * Gives package code direct access to a worker's pending queue.
    */
   static Vector queueOf(TaskWorker worker) {
      return worker.queue;
   }

   public final void submit(Task task) {
      this.queue.addElement(task);
   }

   // Drains queued tasks to the owner whenever it is ready, polling every 10 ms while it stays active.
   public final void run() {
      while(this.owner.active) {
         try {
            if (this.owner.ready) {
               while(this.queue.size() > 0) {
                  // headIndex[0] is 0, since 82 & ~82 clears every bit, so each pass takes the
                  // head and keeps submission order.
                  Task task = (Task)this.queue.elementAt(headIndex[0]);
                  this.queue.removeElementAt(headIndex[0]);
                  Handler.dispatch(this.owner, task);
               }
            }

            try {
               Thread.sleep(10L);
            } catch (Exception ignored) {
            }
         } catch (Exception e) {
            // Any exception in a pass is printed, and polling continues while the owner stays
            // active.
            e.printStackTrace();
         }
      }

   }

   private static int[] headIndex;

   public static void cinitclone() {
      headIndex = new int[1];
      headIndex[0] = 82 & ~82;
   }

   public static void clears() {
      headIndex = null;
   }
}
