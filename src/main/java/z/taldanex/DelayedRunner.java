package z.taldanex;

import z.Static;

public final class DelayedRunner implements Runnable {

    private Sender sender;
    // [0] enables the client control, [1] is applied to the client's flags
    private static int[] flags;

    static {
        Static.regClass(23);
        initFlags();
    }

    public final void run() {
        try {
            // An interrupt ends the wait early; the active check below still runs.
            Thread.sleep(20_000L);
        } catch (InterruptedException ignored) {
        }

        // After the delay, reset the client if it is still active
        if (sender.client.active) {
            try {
                ClientControl.of(sender.client).reset();
            } catch (Exception ignored) {
            }

            // Flags apply even when reset threw; after clears they stay null until initFlags runs
            // again.
            ClientControl.enabled = flags[0] != 0;
            sender.client.active = flags[1] != 0;
            sender.client.autoMode = flags[1] != 0;
            sender.client.handler.update(sender.client.state);
        }
    }

    public static void initFlags() {
        (flags = new int[2])[0] = 1;
        flags[1] = 0;
    }

    DelayedRunner(Sender sender) {
        this.sender = sender;
    }

    public static void clears() {
        flags = null;
    }
}
