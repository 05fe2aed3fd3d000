/*
 * A background thread that, while running is true, passes a code to the registry, stores the
 * current account wrapped in a Messages payload, passes the account's id to the registry, then
 * sleeps 44 seconds.
 */
package p.taldanex;

import p.Static;

public final class Poller extends Thread {
    /**
     * Index 0 holds 7, passed to process at the start of each cycle; index 1 holds -1, passed to
     * store.
     */
    private static int[] state;
    /**
     * Checked only at the top of each cycle, so clearing it stops the thread after its current
     * sleep.
     */
    public static boolean running;

    static {
        Static.regClass(95);
        cinitclone();
    }

    private static void initState() {
        state = new int[2];
        state[0] = 7;
        state[1] = -1;
    }

    public static void cinitclone() {
        initState();
    }

    public final void run() {
        try {
            // Every 44 seconds while running, send the current account and its id to the registry.
            while (running) {
                Registry.instance().process(state[0]);
                Account account = Account.current();

                try {
                    Messages payload = new Messages("");
                    payload.addElement(account);
                    Registry.instance()
                            .store(new Messages(""), payload, state[1]);
                } catch (Exception ignored) {
                }

                // Runs even if storing the payload failed, because that failure is swallowed just
                // above.
                Registry.instance().process((int) Account.current().profile.info.id);

                // An interrupt here, or any exception outside the inner try, ends the thread
                // silently.
                Thread.sleep(44000L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void clears() {
    }
}
