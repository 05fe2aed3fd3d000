/*
 * Polls SharedState. A background loop hands the cached stateB to GameController once a second,
 * while checkFlags compares and refreshes the cached pair. Both read the same static fields, and
 * flags is filled during class initialization, before any call.
 */
package o.taldanex;

import o.Static;

public final class FlagThread extends Thread {

    static {
        Static.regClass(116);
        cinitclone();
    }

    // Returns flags[0] while the shared state is unchanged since the last call;
    // otherwise records the new state and returns flags[1].
    public static boolean checkFlags() {

        if (stateA == SharedState.stateA
                && stateB == SharedState.stateB) {
            return flags[0] != 0;
        }

        stateA = SharedState.stateA;
        stateB = SharedState.stateB;

        return flags[1] != 0;
    }

    public final void run() {
        try {
            while (running) {
                // Passes the cached stateB, not SharedState's, and only when stateA still matches;
                // any exception, including an interrupt during sleep, ends the loop silently.
                if (stateA == SharedState.stateA
                        && stateB != SharedState.stateB) {
                    GameController.getInstance().applyState(stateB);
                }

                Thread.sleep(1000L);
            }
        } catch (Exception e) {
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

    private static int stateA;

    private static int stateB;

    private static int[] flags;
    public static boolean running;
}
