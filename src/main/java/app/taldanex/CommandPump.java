/*
 * Runs a polling loop that, while the host is active and ready, takes posted commands off a shared
 * vector and hands each to Host.handle, then sleeps 10 ms.
 */
package app.taldanex;

import app.Static;

import java.util.Vector;

public final class CommandPump implements Runnable {
    private final Vector queue = new Vector();
    private static int[] indexTable;
    private Host host;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public CommandPump(Host host) { this.host = host; }

    public final void post(Command c) { queue.addElement(c); }

    @Override public final void run() {
        while (host.active) {
            try {
                if (host.ready) {
                    while (queue.size() > 0) {
                        // The index is 0, so this reads and removes the head of the queue and
                        // commands run in posting order.
                        Command c = (Command) queue.elementAt(indexTable[0]);
                        queue.removeElementAt(indexTable[0]);
                        Host.handle(host, c);
                    }
                }
                try { Thread.sleep(10L); } catch (Exception ignore) {}
            } catch (Exception e) {
                // Prints any failure and keeps looping.
                e.printStackTrace();
            }
        }
    }

    // Fills the index table; the single entry always evaluates to 0.
    public static void cinitclone() {
        (indexTable = new int[1])[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clears() {
        indexTable = null;
    }
}
