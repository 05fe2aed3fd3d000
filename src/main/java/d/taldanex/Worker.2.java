/*
 * Runs a background loop through the shared Router while the static running flag is true. Each
 * round sends a fixed code, then a freshly built packet wrapped in a Buffer, then a counter read
 * from another new packet, and waits 44 seconds.
 */
package d.taldanex;

import d.Static;

public final class Worker extends Thread {
    /**
     * Checked only at the top of each round, so clearing it stops the thread after the current
     * sleep.
     */
    public static boolean running;
    private static int[] cache;

    static {
        Static.regClass(95);
        cinitclone();
    }

    private static void initCache() {
        cache = new int[2];
        cache[0] = 7;
        cache[1] = ~0;
    }

    public static void cinitclone() {
        initCache();
    }

    @Override
    public final void run() {
        // Any exception escaping a round, including an interrupt during sleep, ends the thread
        // silently.
        try {
            while (running) {
                Router.getInstance().send(cache[0]);
                Packet build = Packet.build();
                // A failure here skips only the buffered send, and the loop goes on.
                try {
                    Buffer buffer = new Buffer("");
                    buffer.addElement(build);
                    Router.getInstance().send(new Buffer(""), buffer, cache[1]);
                } catch (Exception e) {
                }
                Router.getInstance().send((int) Packet.build().state.counter.value);
                Thread.sleep(44000L);
            }
        } catch (Exception e2) {
        }
    }

    public static void clears() {
    }
}
