package game.taldanex;

import game.Static;

public final class Worker extends Thread {
    private static int lastMode;
    private static int[] flags;
    private static int lastValue;
    public static boolean running;

    static {
        Static.regClass(116);
        cinitclone();
    }

    /**
     * Returns flags[0] if the game state is unchanged since the last call; otherwise records the
     * current state and returns flags[1].
     */
    public static boolean isReady() {
        if (lastMode == GameState.mode && lastValue == GameState.value) {
            return flags[0] != 0;
        } else {
            lastMode = GameState.mode;
            lastValue = GameState.value;
            return flags[1] != 0;
        }
    }

    /**
     * Polls once a second while running and notifies the manager when the value changed under the
     * same mode.
     */
    public final void run() {

        // Any exception, including an interrupt during sleep, ends the loop silently.
        try {
            while (running) {
                // Only a value change under an unchanged mode is handled; run never updates the
                // recorded state.
                if (lastMode == GameState.mode && lastValue != GameState.value) {
                    // Passes the old recorded value; repeats each second until isReady records the
                    // new state.
                    Manager.getInstance().handle(lastValue);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception e) {
        }
    }

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {
    }
}
