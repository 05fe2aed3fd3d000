package taldanex;

import unnamed.Static;

public final class Worker implements Runnable {

    static {
        Static.regClass(23);
    }

    private Launcher launcher;

    // flags[0] is 1 and flags[1] is 0; compared with 0 they give true and false
    private static int[] flags;

    public final void run() {

        try {
            // Waits 20 seconds; an interrupt only ends the wait early.
            Thread.sleep(20000L);
        } catch (InterruptedException ignored) {
            // do nothing
        }

        if (launcher.session.pending) {

            try {
                // A failed close is ignored, so the reset below still runs.
                Session.getConnection(launcher.session).close();
            } catch (Exception ignored) {
                // do nothing
            }

            Session.closed = flags[0] != 0;
            launcher.session.pending = flags[1] != 0;
            launcher.session.running = flags[1] != 0;
            launcher.session.handler.handle(launcher.session.context);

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

    Worker(Launcher launcher) {
        this.launcher = launcher;
    }

    public static void clears() {
        // A later run finding pending set would then throw NullPointerException.
        flags = null;
    }
}
