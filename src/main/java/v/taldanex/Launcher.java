/*
 * Runnable that sleeps twenty seconds, then, if the host's state is still active, resets it
 * through StateManager and reapplies the stored flags.
 */
package v.taldanex;

import v.Static;

public final class Launcher implements Runnable {
    
    @Override
    public final void run() {
        // Wait before resetting the host state
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) { }

        if (helper.state.active) {
            try {
                StateManager.forState(helper.state).reset();
            } catch (Exception e) { }

            // Reset failures are swallowed, so these assignments still run; with the default
            // flags, enabled becomes true while active and pending become false.
            StateManager.enabled = flags[0] != 0;
            helper.state.active = flags[1] != 0;
            helper.state.pending = flags[1] != 0;
            helper.state.listener.update(helper.state.data);
        }
    }

    private static int[] flags;

    public static void cinitclone() { (flags = new int[2])[0] = 1; flags[1] = 0; }

    public static void clears() { flags = null; }
    
    Launcher(Host value) { helper = value; }
    
    private Host helper;

    static { Static.regClass(23); cinitclone(); }

}
