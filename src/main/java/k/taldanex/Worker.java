/*
 * Runnable that waits, starts the object Registry returns for its target's state, then copies
 * static flags into Registry and that state and calls its handler.
 */
package k.taldanex;

import k.Static;

public final class Worker
implements Runnable {
    private Owner target;
    private static int[] flags;

    static {
        Static.regClass(23);
        Worker.cinitclone();
    }

    Worker(Owner target) {
        this.target = target;
    }

    public final void run() {
        try {
            // Interrupts only cut the 20-second wait short.
            Thread.sleep(20000L);
        }
        catch (InterruptedException interruptedException) {
            // empty catch block
        }
        if (this.target.state.enabled) {
            try {
                // Start failures are swallowed, so the flag updates below still run.
                Registry.lookup(this.target.state).start();
            }
            catch (Exception exception) {
                // empty catch block
            }
            // After cinitclone, ready becomes true and enabled/active false; after clears, this
            // throws NullPointerException.
            Registry.ready = flags[0] != 0;
            this.target.state.enabled = flags[1] != 0;
            this.target.state.active = flags[1] != 0;
            this.target.state.handler.handle(this.target.state.value);
        }
    }

    public static void cinitclone() {
        flags = new int[2];
        Worker.flags[0] = 1;
        Worker.flags[1] = 0;
    }

    public static void clears() {
        flags = null;
    }
}
