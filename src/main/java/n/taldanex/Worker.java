/*
 * Polls State once a second and asks the Controller to refresh while phase matches but marker has
 * moved; isReady compares and records both as a change check.
 */
package n.taldanex;

import n.Static;

public final class Worker extends Thread {
    private static int phase;
    private static int[] flags;
    private static int marker;
    public static boolean running;

    static {
        Static.regClass(116);
        // Fills flags before any isReady call, which would otherwise index a null array.
        cinitclone();
    }

    // Returns true once whenever State's phase or marker differ from the last seen values
    public static boolean isReady() {
        if (phase == n.taldanex.State.phase && marker == n.taldanex.State.marker) {
            return flags[0] != 0;
        }
        phase = n.taldanex.State.phase;
        marker = n.taldanex.State.marker;
        return flags[1] != 0;
    }

    public final void run() {
        try {
            while (running) {
                // Only isReady updates the cached marker, so this refresh repeats each second
                // until isReady runs.
                if (phase == n.taldanex.State.phase && marker != n.taldanex.State.marker) {
                    Controller.getInstance()
                            .refresh(marker);
                }
                Thread.sleep(1000L);
            }
            return;
        }
        catch (Exception e) {
            return;
        }
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        (flags = new int[2])[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {
    }
}
