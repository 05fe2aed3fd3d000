/*
 * Runnable that waits twenty seconds and then, if the controller's session is still active, shuts
 * down its services, restores flags and reports the session result.
 */
package s.taldanex;

import s.Static;

public final class Worker implements Runnable {
    public static void clears() {
        flags = null;
    }
    static {
        Static.regClass(23);
        cinitclone();
    } private static int[] flags;

    public static void cinitclone() {
        // Index 0 turns Services.enabled back on; index 1 clears the session's active and busy
        // flags.
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }
    private Controller state;
    Worker(Controller controller) {
        this.state = controller;
    }

    // After a 20 second delay, shuts down a session that is still active.
    public final void run() {
        try {
            // An interrupt only shortens the wait; the session check still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        if (this.state.session.active) {
            try {
                // Shutdown errors are ignored so flags and the callback always follow.
                Services.forSession(this.state.session).shutdown();
            } catch (Exception e) {
            }

            Services.enabled = flags[0] != 0;
            this.state.session.active = flags[1] != 0;
            this.state.session.busy = flags[1] != 0;
            this.state.session.callback.onFinish(this.state.session.result);
        }

    }
}
