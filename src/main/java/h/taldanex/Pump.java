/*
 * Runs a worker loop that collects Job objects in a Vector and, while the host is running and
 * ready, removes each from the position in headIndex and passes it to Host.process, sleeping 10 ms
 * between passes.
 */
package h.taldanex;

import h.Static;

import java.util.Vector;

public final class Pump implements Runnable {
    
    public Pump(Host host) {
        this.host = host;
        this.queue = new Vector();
    }
    
    static Vector queueOf(Pump pump) {
        return pump.queue;
    }
    
    public final void enqueue(Job job) {
        queue.addElement(job);
    }
    
    public final void run() {
        while (host.running) {
            // An exception from any job is printed, and the loop keeps going while host.running
            // holds.
            try {
                if (host.ready) {
                    // Jobs enqueued during the drain are taken in this same pass.
                    while (queue.size() > 0) {
                        Job job = (Job) queue.elementAt(headIndex[0]);
                        queue.removeElementAt(headIndex[0]);
                        Host.process(host, job);
                    }
                }
                try { Thread.sleep(10L); } catch (Exception ex) {}
            } catch (Exception ex) { ex.printStackTrace(); }
        }
    }
    
    // Sets headIndex[0] to 0 (0x52 & ~0x52), the queue position that is taken each time.
    public static void cinitclone() {
        (headIndex = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }
    
    public static void clears() {
        headIndex = null;
    }
    
    private final Vector queue;
    private static int[] headIndex;
    private Host host;

    static {
        h.Static.regClass(83);
        // headIndex must be set before run reads it.
        cinitclone();
    }

}
