package c.taldanex;

import c.Static;

public final class Worker extends Thread {
    private static int lastGeneration;
    private static int[] flags;
    private static int lastValue;
    public static boolean running;

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    /**
     * Index 0 is the unchanged answer (false), index 1 the changed answer (true).
     */
    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    // Returns true when the shared state differs from the last recorded one, and records the new state.
    public static boolean isFlagged() {
        if (lastGeneration == SharedState.generation && lastValue == SharedState.value) {
            return flags[0] != 0;
        } else {
            lastGeneration = SharedState.generation;
            lastValue = SharedState.value;
            return flags[1] != 0;
        }
    }

    public final void run() {
        try {
            while (running) {
                // Notify once per second while the generation matches but the value differs
                if (lastGeneration == SharedState.generation && lastValue != SharedState.value) {
                    // Passes the recorded value, not the current one; only isFlagged updates it.
                    Notifier.getInstance().notifyValue(lastValue);
                }
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
            // Any exception, including interruption during sleep, ends the thread quietly.
            return;
        }
    }

    public static void clears() {}
}
