/*
 * Watches SharedState's generation and mode. isReady reports a change once and records the new
 * values. The thread loop polls every second and passes the recorded mode to the Controller when
 * the generation matches but the mode differs. The static block fills the state array before any
 * of these run.
 */
package u.taldanex;

import u.Static;

public final
class Worker extends Thread {
    public static boolean running;
    private static int initialized;
    private static int[] state;
    private static int mode;

    static {
        Static.regClass(116);
        setUp();
    }

    public Worker() {
    }

    // Returns false while the shared generation and mode are unchanged; otherwise records them and returns true.
    public static boolean isReady() {
        if (initialized == SharedState.generation
                && mode == SharedState.mode) {
            return state[0] != 0;
        } else {
            initialized = SharedState.generation;
            mode = SharedState.mode;
            return state[1] != 0;
        }
    }

    public final void run() {
        try {
            while (running) {
                // Nothing in the loop updates mode, so this call repeats every second until
                // isReady records the new mode.
                if (initialized == SharedState.generation
                        && mode != SharedState.mode) {
                    Controller.getInstance()
                            .handleMode(mode);
                }

                // An interrupt during sleep throws, and the catch below ends the loop.
                Thread.sleep(1000);
            }
        } catch (Exception e) {
        }
    }

    public static void setUp() {
        initState();
    }

    private static void initState() {
        // Index 0 is isReady's result when nothing has changed, and index 1 its result after a
        // change.
        state = new int[2];
        state[0] = 0;
        state[1] = 1;
    }

    public static void clears() {
    }
}
