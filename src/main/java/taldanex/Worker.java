package taldanex;

import unnamed.Static;

public final class Worker implements Runnable {

    static {
        Static.regClass(23);
    }

    private Helper helper;

    // flags[0] is 1 and flags[1] is 0; compared with 0 they give true and false
    private static int[] flags;

    public final void run() {

        try {
            // Waits 20 seconds; an interrupt only ends the wait early.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
            // do nothing
        }

        if (helper.settings.pending) {

            try {
                // A failed close is ignored, so the reset below still runs.
                Session.get(helper.settings).close();
            } catch (Exception nfe) {
                // do nothing
            }

            Session.expired = flags[0] != 0;
            helper.settings.pending = flags[1] != 0;
            helper.settings.running = flags[1] != 0;
            helper.settings.handler.update(helper.settings.state);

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

    Worker(Helper helper) {
        this.helper = helper;
    }

    public static void clears() {
        // A later run finding pending set would then throw NullPointerException.
        flags = null;
    }
}
