package j.taldanex;

import j.Static;

/**
 * Background thread that checks the session state once a second and
 * reports the recorded phase while the mode still matches but the phase has changed.
 */
public final class Poller extends Thread {

    public static boolean running;
    private static int mode;
    private static int phase;
    private static int[] flags;

    public final void run() {
        try {
            while (running) {
                // The phase is recorded only by isActive, so this report repeats every second
                // until isActive runs.
                if (mode == SessionState.currentMode
                 && phase != SessionState.currentPhase) {
                    Controller.getInstance()
                        .onPhaseChanged(phase);
                }
                // An interrupt during the sleep ends the thread through the catch below.
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            // Silently handle any exceptions
        }
    }

    /**
     * Returns the first flag while the recorded mode and phase match the session state;
     * otherwise records the current ones and returns the second flag.
     */
    public static boolean isActive() {
        // This returns false while nothing has changed. A change returns true once, since the new
        // state is recorded below.
        if (mode == SessionState.currentMode && phase == SessionState.currentPhase) {
            return flags[0] != 0;
        }
        mode = SessionState.currentMode;
        phase = SessionState.currentPhase;
        return flags[1] != 0;
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {
        // no-op
    }

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }
}
