/*
 * Runs as a worker thread that, while its Dispatcher is active and ready, drains the task queue
 * head-first and dispatches each task, then sleeps 10 ms before checking again.
 */
package r.taldanex;

import java.util.Vector;

import r.Static;

/**
 * 任务队列处理类，负责队列的操作及消息的发送
 *
 */
public final class QueueWorker implements Runnable {
	// 任务队列
    private final Vector queue;
    /**
     * Head slot shared by all workers; set by cinitclone and nulled by clears.
     */
    private static int []headIndex;
    // 消息发送类
    private Dispatcher owner;

    // 构造函数
    public QueueWorker(Dispatcher owner_) {
    	owner = owner_;
        queue = new Vector();
    }

    // 取得指定处理类的任务队列
    static Vector getQueue(QueueWorker worker) {
        return worker.queue;
    }

    // 加入队列尾
    public final void enqueue(Task item) {
    	queue.addElement(item);
    }

    // 线程入口
    public final void run() {
        // Exceptions are printed and the loop continues.
        while (owner.active) {
        	try
        	{
				if (owner.ready) {
					// 任务出队列后发送任务
					while (queue.size() > 0) {
						// headIndex[0] is 0, so tasks leave oldest first.
						Task task = (Task) queue.elementAt(headIndex[0]);
						queue.removeElementAt(headIndex[0]);
						Dispatcher.dispatch(owner,task);
					}
				}
				// 未就绪时不发送
				try
				{
					// 延时10毫秒
					Thread.sleep(10);
				}catch(Exception e){}
        	}catch(Exception e){ e.printStackTrace(); }
        }// end while
    }
    static {Static.regClass(83);
    // 0x52 & (0x52 ^ -1) equals 0x52 & ~0x52, which is 0.
    cinitclone();}public static void cinitclone(){headIndex=new int[1];headIndex[0] = (0x52&(0x52^(-1)));}public static void clears(){headIndex=null;}
}
