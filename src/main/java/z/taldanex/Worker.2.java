/*
 * A background thread that wakes once a second while enabled and asks Client to update when
 * State's phase matches the cached one but its mode does not; isFlagged refreshes that cache.
 */
package z.taldanex;

import z.Static;

public final class Worker extends Thread {

    /**
     * Last seen State values, written only by isFlagged and both starting at zero.
     */
    private static int phase;
    private static int mode;
    public static boolean enabled;
    private static int[] flags;

    static {
        Static.regClass(116);
        // Fills flags before isFlagged can read them.
        Worker.initStatics();
    }

    // Returns true when the shared state differs from the last seen values, and remembers the new values.
    public static boolean isFlagged() {
        if (phase == z.taldanex.State.currentPhase && mode == z.taldanex.State.currentMode) {
            return flags[0] != 0;
        }
        phase = z.taldanex.State.currentPhase;
        mode = z.taldanex.State.currentMode;
        return flags[1] != 0;
    }

    public final void run() {
        try {
            while (enabled) {
                if (phase == z.taldanex.State.currentPhase && mode != z.taldanex.State.currentMode) {
                    // Passes the cached mode, and run never refreshes the cache, so this call
                    // repeats each second until isFlagged runs.
                    Client.instance().update(mode);
                }
                Thread.sleep(1000L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    public static void initStatics() {
        Worker.initFlags();
    }

    private static void initFlags() {
        Worker.flags = new int[2];
        Worker.flags[0] = 0;
        Worker.flags[1] = 1;
    }

    public static void clears() {}
}
