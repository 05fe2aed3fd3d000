package taldanex;

import unnamed.Static;

public final class Worker implements Runnable {

    static {
        Static.regClass(23);
    }

    private Launcher helper;

    // flags[0] is 1 and flags[1] is 0; compared with 0 they give true and false
    private static int[] flags;

    public final void run() {

        try {
            // Waits 20 seconds; an interrupt only ends the wait early.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
            // do nothing
        }

        if (helper.session.pending) {

            try {
                // A failed close is ignored, so the reset below still runs.
                Session.getConnection(helper.session).close();
            } catch (Exception nfe) {
                // do nothing
            }

            Session.closed = flags[0] != 0;
            helper.session.pending = flags[1] != 0;
            helper.session.running = flags[1] != 0;
            helper.session.handler.handle(helper.session.context);

        }

    }

    public static void cinitclone() {
        flags = new int[2];
        flags[0] = 1;
        flags[1] = 0;
    }

    static {
        cinitclone();
    }

    Worker(Launcher helper) {
        this.helper = helper;
    }

    public static void clears() {
        // A later run finding pending set would then throw NullPointerException.
        flags = null;
    }
}
