/*
 * Background thread that checks the phase and mode statics once a second while the public running
 * flag is true. It hands mode to the dispatcher when phase equals Gate.PHASE_A and mode differs
 * from Gate.MODE_A. isReady answers through the pair table and moves phase and mode to their A
 * values. The static initializer fills pair before any method reads it.
 */
package v.taldanex;

import v.Static;

public final class Poller extends Thread {
    public static boolean running;

    private static int    phase;
    private static int    mode;
    /**
     * Fixed at {0, 1} by initPair. Index 0 answers the already-set case and index 1 the first-time
     * case.
     */
    private static int[]  pair;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static boolean isReady() {
        if (phase == Gate.PHASE_A && mode == Gate.MODE_A) {
            return pair[0] != 0;
        }
        // Setting both values means a later call, with nothing else changing them, takes the
        // branch above and returns false.
        phase = Gate.PHASE_A;
        mode  = Gate.MODE_A;
        return pair[1] != 0;
    }

    @Override
    public final void run() {
        // Any exception, including an interrupt during sleep, leaves the loop and ends the thread
        // without reporting it.
        try {
            while (running) {
                if (phase == Gate.PHASE_A && mode != Gate.MODE_A) {
                    Dispatcher.get().dispatch(mode);
                }
                sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    public static void cinitclone() {
        initPair();
    }

    private static void initPair() {
        pair = new int[2];
        pair[0] = 0;
        pair[1] = 1;
    }

    public static void clears() { }
}
