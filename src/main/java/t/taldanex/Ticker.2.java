/*
 * Keeps a snapshot of GameState.state and GameState.count. isReady compares the snapshot with the
 * live values and refreshes it, while the thread loop runs once per second while running is true
 * and asks GameController to update when the state matches but the count differs.
 */
package t.taldanex;

import t.Static;

public final class Ticker extends Thread
{
    private static int state;
    private static int[] flags;
    private static int count;
    public static boolean running;

    // Returns true when the game state changed since the last call, and remembers the new state.
    public static boolean isReady() {
        if (state == GameState.state && count == GameState.count) {
            // initFlags leaves flags[0] at 0, so an unchanged snapshot reports false.
            return flags[0] != 0;
        }
        else {
            state = GameState.state;
            count = GameState.count;
            return flags[1] != 0;
        }
    }

    public final void run()
    {
        try
        {
            while(running) {
                if (state == GameState.state
                        && count != GameState.count) {
                    // The stored count is passed, not GameState.count, and only isReady moves the
                    // snapshot, so this call repeats every second until isReady runs.
                    GameController.getInstance().update(count);
                }

                // Any exception, including an interrupt during this sleep, ends the loop silently.
                sleep(1000L);
            }
        }
        catch (Exception e) { }
    }

    static {
        Static.regClass(116);
        cinitclone();
    }

    // Called from the static initializer.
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
