/*
 * Queues jobs in a Vector and, while the host's running flag is set, repeatedly drains the queue
 * whenever its ready flag is set, passing each job in turn to JobHost.handle. The static block
 * fills headIndex, which run reads for each removal.
 */
package j.taldanex;

import j.Static;

import java.util.Vector;

public final class JobQueueRunner implements Runnable
{
    private final Vector jobs;
    private JobHost host;

    public JobQueueRunner(final JobHost host)
    {
        this.host = host;
        this.jobs = new Vector();
    }

    public final void enqueue(final Job job)
    {
        this.jobs.addElement(job);
    }

    public final void run()
    {
        while (this.host.running)
        {
            try
            {
                if (this.host.ready)
                {
                    while (this.jobs.size() > 0)
                    {
                        // Index 0 is the oldest element, so jobs are handled in enqueue order.
                        final Job job = (Job) this.jobs.elementAt(JobQueueRunner.headIndex[0]);
                        this.jobs.removeElementAt(JobQueueRunner.headIndex[0]);
                        JobHost.handle(this.host, job);
                    }
                }

                try
                {
                    Thread.sleep(10L);
                }
                catch (Exception e)
                {
                }
            }
            catch (final Exception e)
            {
                // Any failure, including one raised while handling a job, is printed and the loop
                // continues; that job was already removed.
                e.printStackTrace();
            }
        }
    }

    static
    {
        Static.regClass(83);
        // Must precede any run loop, since run reads headIndex.
        initHeadIndex();
    }

    static Vector queueOf(final JobQueueRunner instance)
    {
        return instance.jobs;
    }
    private static int[] headIndex;

    public static void initHeadIndex()
    {
        // evaluates to 0, the index of the queue's head
        (JobQueueRunner.headIndex = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clearHeadIndex()
    {
        JobQueueRunner.headIndex = null;
    }
}
