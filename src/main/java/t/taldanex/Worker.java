/*
 * When run, waits 20 seconds; if the host session is pending, it starts a SessionTask, ignores any
 * failure, sets flags from a static table and dispatches the payload.
 */
package t.taldanex;

import t.Static;

public final class Worker implements Runnable {

    private GameHost host;

    private static int[] flags;

    Worker(GameHost host) {
        this.host = host;
    }

    static {
        Static.regClass(23);
        cinitclone();
    }

    // Waits 20 seconds, then handles a pending session once.
    public final void run() {
        try {
            // An interrupt cuts the wait short and is swallowed, so the pending check still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }
        if (this.host.session.pending) {
            try {
                SessionTask.of(this.host.session).start();
            } catch (Exception e) {
            }
            // With the table from cinitclone, started becomes true while pending and locked become
            // false.
            SessionTask.started = flags[0] != 0;
            this.host.session.pending = flags[1] != 0;
            this.host.session.locked = flags[1] != 0;
            this.host.session.dispatcher.dispatch(this.host.session.payload);
        }
    }

    public static void cinitclone() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    public static void clears() {
        flags = null;
    }
}
