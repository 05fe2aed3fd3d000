/*
 * Sleeps twenty seconds on its thread; then, only if the host's context has a pending change,
 * applies it through Manager and resets shared state from a static flag array.
 */
package w.taldanex;

import w.Static;

public final class DelayedRunner
implements
Runnable {

    DelayedRunner(Host host) {
        this.host = host;
    }

    // Waits, then applies a pending change once and clears the context's flags.
    public final void run() {
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException _ex) {
        }
        if (host.context.pending) {
            try {
                // Any exception from apply is swallowed, so the resets below still run.
                Manager.of(host.context).apply();
            } catch (Exception _ex) {
            }
            // With flags at 1 and 0, ready becomes true and both context flags become false.
            Manager.ready = flags[0] != 0;
            host.context.pending = flags[1] != 0;
            host.context.active = flags[1] != 0;
            host.context.target.update(host.context.value);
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

    private Host host;
    private static int[] flags;

    static {
        Static.regClass(23);
        cinitclone();
    }
}
