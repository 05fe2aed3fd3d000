/*
 * Runs one session's startup on its own thread. It sets the shared abort flag and the session's
 * flags from a static int table, starts a monitor, sends a start message and the connection's
 * request, and stores the connection state. It then starts background and reader threads, records
 * the start time, sends one byte, clears connecting and calls the listener.
 */
package x.taldanex;

import x.Static;

public final class Worker implements Runnable {

    final Session owner;
    private int index;
    private final String label;

    public final void run() {
        // With flags[0] at 0, abort starts false; connecting is later reset to false the same way.
        Session.aborted = flags[0] != 0;
        new Thread(new WorkerMonitor(this)).start();
        owner.connecting = flags[1] != 0;
        owner.active = flags[1] != 0;
        try {
            Session.send(owner, new StartMessage(label, index));
            Session.send(owner, Session.connection(owner).request());
            owner.handle = Session.connection(owner).state();
            new Thread(Session.backgroundTask(owner)).start();
            owner.readerThread = new Thread(new SessionReader(owner));
            owner.readerThread.start();
            owner.startTime = System.currentTimeMillis();
            Session.send(owner, new ByteMessage((byte) flags[2]));
            owner.connecting = flags[0] != 0;
            owner.listener.onReady(owner.payload);
        } catch (Exception ex) {
            // On any failure it waits half a second and returns, whether or not abort is set.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException ee) {}
            if (Session.aborted) {
                return;
            }
        }
    }

    Worker(Session owner, String label, int index) {
        this.owner = owner;
        this.label = label;
        this.index = index;
    }

    private static int[] flags;

    /**
     * Until cinitclone refills the table, run throws NullPointerException on its first read.
     */
    public static void clears(){
        flags = null;
    }

    static {
        Static.regClass(57);
        cinitclone();
    }

    public static void cinitclone(){
        flags = new int[3];
        // evaluates to 0
        flags[0] = 0x37 & (0x37 ^ -1);
        flags[1] = 1;
        flags[2] = -27;
    }


}
