package app.taldanex;

import app.Static;

public final class Loader implements Runnable {
    private Task task;
    private static int[] flags;

    static {
        Static.regClass(23);
        cinitclone();
    }

    public final void run() {
        // Wait 20 seconds before starting and applying the flag values.
        try {
            Thread.sleep(20000L);
        } catch (InterruptedException e) {}
        if (task.shared.ready) {
            try {
                // Any exception from start is swallowed so the flag updates below still run.
                Startup.get(task.shared).start();
            } catch (Exception e) {}
            Startup.started = flags[0] != 0;
            // Both ready and active come from flags[1], which starts at zero, so both end false.
            task.shared.ready = flags[1] != 0;
            task.shared.active = flags[1] != 0;
            task.shared.handler.notify(task.shared.config);
        }
    }

    public static void cinitclone() {
        (flags = new int[2])[0] = 1;
        flags[1] = 0;
    }

    Loader(Task task) { this.task = task; }

    public static void clears() {
        flags = null;
    }
}
