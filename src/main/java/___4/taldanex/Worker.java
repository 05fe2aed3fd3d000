/*
 * A runnable that waits twenty seconds and then finishes the helper's state if it is still
 * pending, writing values from a two-entry flag table set at class load.
 */
package ___4.taldanex;

import ___4.Static;

public final class Worker implements Runnable {

    static {
        Static.regClass(23);
        Worker.initFlags();
    }

    private Helper helper;
    private static int[] flags;

    @Override
    public final void run() {
        try {
            // An interrupt only ends the wait early, and the pending check below still runs.
            Thread.sleep(20000L);
        } catch (InterruptedException e) {
        }

        // After the delay, reset a still pending state and hand its payload on
        if (this.helper.state.pending) {
            try {
                // A failed reset is ignored, so the flags and the handler are still applied.
                Controller.forState(this.helper.state).reset();
            } catch (Exception e) {
            }
            // The flag table holds 1 then 0, so finished becomes true and the next two lines set
            // false.
            Controller.finished = flags[0] != 0;
            this.helper.state.pending = flags[1] != 0;
            this.helper.state.running = flags[1] != 0;
            this.helper.state.handler.handle(this.helper.state.payload);
        }
    }

    public static void initFlags() {
        flags = (new int[2]);
        flags[0] = 1;
        flags[1] = 0;
    }

    Worker(Helper helper) {
        this.helper = helper;
    }

    public static void clears() {
        flags = null;
    }
}
