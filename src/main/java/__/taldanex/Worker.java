/*
 * Compares a cached counter and limit against GameState; isReady refreshes that cache, while the
 * polling thread only reads it.
 */
package __.taldanex;

import __.Static;

public final class Worker extends Thread {
    public static
            boolean
            running;
    private static int counter;
    private static int limit;
    private
            static
            int[] flags;
    static {
        Static.regClass(116);
        // isReady reads flags, so the array is built when the class loads.
        cinitclone();
    }

    // Returns false while the cached GameState values are unchanged; otherwise refreshes them and returns true.
    public static boolean isReady() {
        if (counter == GameState.counter
                && limit == GameState.limit) {
            return flags[0] != 0;
        }
        counter = GameState.counter;
        limit = GameState.limit;
        return flags[1] != 0;
    }

    // Polls the game state once per second while running.
    public final void run() {
        try {
            while (running) {
                // With cached limit 5 and current 7, update receives 5; this repeats each second
                // until isReady refreshes.
                if (counter == GameState.counter
                        && limit != GameState.limit) {
                    GameManager.getInstance().update(limit);
                }
                // An interrupt here exits the loop through the catch.
                Thread.sleep(1000L);
            }
        } catch (final Exception ignored) {
        }
    }

    public static void cinitclone() {        initFlags();
    }

    private static void initFlags() {
        // Index 0 is isReady's unchanged result (false); index 1 its changed result (true).
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {
    }

}
