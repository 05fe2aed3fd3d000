/*
 * Runnable that waits 20 seconds and then, if the controller's state is still active, refreshes it
 * through Manager, copies the values in flags to Manager.enabled and the state's active and busy
 * flags, and passes the state's result to its handler.
 */
package app.taldanex;

import app.Static;

public final class Worker implements Runnable {
    private Controller controller;
    // [0] = value for Manager.enabled, [1] = value for the state's active and busy flags
    private static int[] flags;

    static {
        Static.regClass(23);
        cinitclone();
    }

    Worker(Controller controller) {
        this.controller = controller;
    }

    public final void run() {
        try {
            Thread.sleep(20000);
        } catch (InterruptedException e) {
        }
        if (this.controller.state.active) {
            try {
                // A failing refresh is swallowed, so the flags and handler still run.
                Manager.forState(this.controller.state).refresh();
            } catch (Exception e) {
            }
            Manager.enabled = flags[0] != 0;
            this.controller.state.active = flags[1] != 0;
            this.controller.state.busy = flags[1] != 0;
            this.controller.state.handler.handle(this.controller.state.result);
        }
    }

    public static void cinitclone() {
        flags = new int[2];
        flags[0] = 1;
        // With these values, run sets Manager.enabled true and clears active and busy.
        flags[1] = 0;
    }

    public static void clears() {
        flags = null;
    }
}
