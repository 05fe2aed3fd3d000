package d.taldanex;

import d.Static;

public final class Worker implements Runnable {

    private static final int FLAG = 0;
    private static final int FLAG2 = 1;

    private Session session;

    private static int[] flags;

    static {
        Static.regClass(23);
        cinitclone();
    }

    @Override
    public final void run() {
        // An interrupt only cuts the 20 second wait short.
        try {
            Thread.sleep(20000);
        } catch (InterruptedException ie) {
            // ignore
        }

        if (session.options.enabled) {
            // Start failures are swallowed, so the flag updates below still run.
            try {
                Startup.create(session.options).start();
            } catch (Exception ex) {
                // ignore
            }
            // With the cinitclone values, started becomes true while enabled and active become
            // false.
            Startup.started = flags[FLAG] != 0;
            session.options.enabled = flags[FLAG2] != 0;
            session.options.active = flags[FLAG2] != 0;
            session.options.extras.add(session.options.selected);
        }
    }

    public static void cinitclone() {
        flags = new int[2];
        flags[FLAG] = 1;
        flags[FLAG2] = 0;
    }

    Worker(Session session) {
        this.session = session;
    }

    /**
     * After this, run throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        flags = null;
    }
}
