/*
 * Watches the shared Status state and count. isReady takes a snapshot of them. The thread checks
 * once a second while running is set and asks Client to refresh.
 */
package app.taldanex;

import app.Static;

public final class Worker extends Thread {
    private static int state;
    private static int[] flags;
    private static int count;
    public static boolean running;

    static {
        Static.regClass(116);
        cinitclone();
    }

    // Records the current state and count; true if either changed since the last call.
    public static boolean isReady() {
        // When nothing changed it returns flags[0], which is 0, so false. Otherwise it updates the
        // snapshot and returns flags[1], which is 1, so true.
        if (state == Status.currentState && count == Status.currentCount) {
            return flags[0] != 0;
        }
        state = Status.currentState;
        count = Status.currentCount;
        return flags[1] != 0;
    }

    public final void run() {
        try {
            while (running) {
                // Passes the old snapshot count and leaves it as is, so refresh repeats each
                // second until isReady updates it.
                if (state == Status.currentState && count != Status.currentCount) {
                    Client.getInstance().refresh(count);
                }
                Thread.sleep(1000L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    public static void cinitclone() {
        init();
    }

    private static void init() {
        (flags = new int[2])[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {
    }
}
